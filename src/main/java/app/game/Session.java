package app.game;

import com.aevumobscurum.desktop.view.look.GameWindow;

public final class Session {

    /**
     * Stays null until markActivity is called; update sends whatever value it holds.
     */
    private static DateTime lastActivity;

    // the game window is open
    public static boolean isRunning() {
        return GameWindow.isOpen();
    }

    public static void markActivity(DateTime time) {
        lastActivity = time;
    }

    // sends the last activity to the server
    public static void update() {
        Remote.getData().getAccountData().updateActivity(lastActivity);
    }

}
