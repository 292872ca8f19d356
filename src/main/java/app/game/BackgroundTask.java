package app.game;

import javax.swing.SwingUtilities;

public abstract class BackgroundTask {

    private Object data;

    /**
     * Runs on a new thread, not the Swing thread.
     */
    public abstract Object loadData();

    /**
     * Runs on the Swing thread after loadData returns.
     */
    public abstract void applyData();

    public Object getData() {
        return data;
    }

    // loads off the Swing thread, then applies the result on it
    public void start() {
        new Thread(() -> {
            // If loadData throws, the thread ends and applyData never runs.
            data = loadData();
            SwingUtilities.invokeLater(() -> applyData());
        }).start();
    }

}
