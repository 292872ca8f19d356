/*
 * Holds a region's name, set once in the constructor.
 */
package app.game;

public class Region {

    private final String name;

    public Region(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
