/*
 * Starts a MainMenuScreen on the Swing thread and checks that the Options, Back and Help buttons
 * swap the frame's first content component between the start, options and help screens. Each
 * lookup clicks the first button in the frame whose text matches.
 */
package app.game;

import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainMenuScreenTest {

    @Test
    public void startShowsStartScreenAndButtonsSwitchScreens() throws Exception {
        MainMenuScreen menu = new MainMenuScreen();
        SwingUtilities.invokeAndWait(() -> menu.start());
        // setScreen leaves one component in the content pane, so index 0 is the current screen.
        assertTrue(menu.isShowing() && (menu.getContentPane().getComponent(0) instanceof StartWindow));
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(menu, JButton.class, "Options").doClick());
        assertTrue(menu.getContentPane().getComponent(0) instanceof OptionsWindow);
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(menu, JButton.class, "Back").doClick());
        assertTrue(menu.getContentPane().getComponent(0) instanceof StartWindow);
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(menu, JButton.class, "Help").doClick());
        assertTrue(menu.getContentPane().getComponent(0) instanceof HelpWindow);
        menu.dispose();
    }

}
