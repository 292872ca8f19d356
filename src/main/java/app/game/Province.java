/*
 * A province's name, integer value and owning nation; RankingTable shows all three, the owner by
 * name, so owner must be non-null there.
 */
package app.game;

public class Province {

    private final String name;
    private final int value;
    private final Nation owner;

    public Province(String name, int value, Nation owner) {
        this.name = name;
        this.value = value;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public Nation getOwner() {
        return owner;
    }

}
