package com.aevumobscurum.desktop.view.look;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.SwingUtilities;

public abstract class BusyTask {

    private final Component component;

    public BusyTask(Component component) {
        this.component = component;
    }

    public abstract Object work();

    public abstract void done(Object data);

    // shows the wait cursor while work runs off the Swing thread, then hands its result to done
    public void start() {
        component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        new Thread(() -> {
            // If work throws, the cursor stays busy and done is never called.
            Object data = work();
            SwingUtilities.invokeLater(() -> {
                // A null cursor restores the parent's cursor; done always runs on the Swing
                // thread.
                component.setCursor(null);
                done(data);
            });
        }).start();
    }

}
