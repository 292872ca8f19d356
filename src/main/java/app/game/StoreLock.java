package app.game;

import java.io.IOException;

/**
 * Implementations signal the lock state only by throwing; check returns nothing.
 */
public interface StoreLock {

    // throws when the store is locked
    void check() throws IOException;

}
