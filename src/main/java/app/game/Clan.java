/*
 * Holds a clan's name, set once in the constructor.
 */
package app.game;

public class Clan {

    private final String name;

    public Clan(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
