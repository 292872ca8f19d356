/*
 * Holds an account's numeric id and name, both set once in the constructor and never changed.
 */
package app.game;

public class Account {

    private final long id;
    private final String name;

    public Account(long id, String name) {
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
