package app.game;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

final class SwingSupport {

    // waits until the condition holds on the Swing thread
    static void until(BooleanSupplier condition) throws Exception {
        boolean[] holds = new boolean[1];
        // Up to 200 checks 25 ms apart: about 5 seconds before timing out.
        for (int i = 0; i < 200 && !holds[0]; i++) {
            Thread.sleep(25);
            // The condition reads Swing state, so it is evaluated on that thread.
            SwingUtilities.invokeAndWait(() -> holds[0] = condition.getAsBoolean());
        }
        if (!holds[0]) {
            throw new AssertionError("timed out");
        }
    }

    // the first component of the type, or a button with the text, in the container
    static <T> T find(Container container, Class<T> type, String text) {
        for (Component child : container.getComponents()) {
            // With text set, only buttons may match; a non-button of the type fails the cast.
            if (type.isInstance(child) && ((text == null) || text.equals(((AbstractButton)child).getText()))) {
                return type.cast(child);
            }
            // Depth-first: a match inside an earlier child wins over later siblings.
            T found = (child instanceof Container) ? find((Container)child, type, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // the component of the type in a showing window
    static <T> T showing(Class<T> type) throws Exception {
        Object[] found = new Object[1];
        until(() -> {
            // Across windows, the last showing match wins.
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && (find(window, type, null) != null)) {
                    found[0] = find(window, type, null);
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    // the message of the showing message dialog, which is then closed
    static Object message() throws Exception {
        JOptionPane pane = showing(JOptionPane.class);
        // Disposing the dialog window lets the blocked show call return.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(pane).dispose());
        // The message is still readable after the window is gone.
        return pane.getMessage();
    }

}
