/*
 * Switches the default screen device between full screen and windowed for a component's window,
 * and reports which mode it is in.
 */
package app.game;

import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

public final class DisplayMode {

    public static boolean isWindowed() {
        // Only the default screen device is checked.
        return screen().getFullScreenWindow() == null;
    }

    // shows the component's window full screen, or back in a window
    public static void setFullScreen(Component component, boolean fullScreen) {
        // Passing null leaves full screen; a component with no window ancestor also yields null,
        // so enabling then has the same effect.
        screen().setFullScreenWindow(fullScreen ? SwingUtilities.getWindowAncestor(component) : null);
    }

    private static GraphicsDevice screen() {
        return GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
    }

}
