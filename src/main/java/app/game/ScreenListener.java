/*
 * Button action that switches the menu window to another screen, picked by a target name. The
 * window is looked up from the owner component at click time, so the owner must already sit inside
 * a MainMenuScreen window.
 */
package app.game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

class ScreenListener implements ActionListener {

    final JComponent owner;
    final String target;

    ScreenListener(JComponent owner, String target) {
        this.owner = owner;
        this.target = target;
    }

    public void actionPerformed(ActionEvent event) {
        // the menu screen that holds the owner shows the target
        MainMenuScreen menu = (MainMenuScreen)SwingUtilities.getWindowAncestor(owner);
        if (target.equals("options")) {
            menu.showOptions();
        } else if (target.equals("help")) {
            menu.showHelp();
        } else {
            // Any target other than "options" or "help" falls through to the start screen.
            menu.showStart();
        }
    }

}
