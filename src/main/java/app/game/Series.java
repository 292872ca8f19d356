/*
 * Immutable holder of a series identifier, a long set at construction.
 */
package app.game;

public class Series {

    private final long id;

    public Series(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

}
