package app.game;

import javax.swing.SwingUtilities;

public class Main {

    /**
     * Returns at once, and the window then runs on the Swing thread.
     */
    public static void main(String[] args) {
        // open the main menu on the Swing thread
        SwingUtilities.invokeLater(() -> new MainMenuScreen().start());
    }

}
