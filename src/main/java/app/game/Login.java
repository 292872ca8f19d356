/*
 * Holds one login's time and the numeric user id it belongs to, both fixed once built.
 */
package app.game;

public class Login {

    private final DateTime time;
    private final long userId;

    public Login(DateTime time, long userId) {
        this.time = time;
        this.userId = userId;
    }

    public DateTime getTime() {
        return time;
    }

    public long getUserId() {
        return userId;
    }

}
