/*
 * Names an award kind by id and display name; AwardListPanel prints the name before each amount.
 */
package app.game;

public class AwardType {

    private final long id;
    private final String name;

    public AwardType(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
