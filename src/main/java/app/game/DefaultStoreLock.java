package app.game;

import java.io.IOException;

public class DefaultStoreLock implements StoreLock {

    /**
     * Unlocked until setLocked(true); check then throws IOException.
     */
    private boolean locked = false;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void check() throws IOException {
        if (locked) {
            throw new IOException("Store is locked.");
        }
    }

}
