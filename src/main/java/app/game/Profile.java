/*
 * Holds a profile's avatar image, location, birthday and statement, all fixed at construction;
 * AccountPanel has a field for each.
 */
package app.game;

import java.awt.Image;

public class Profile {

    private final Image avatar;
    private final String location;
    /**
     * A DateTime, so it is shown through format with whatever pattern the caller picks.
     */
    private final DateTime birthday;
    private final String statement;

    public Profile(Image avatar, String location, DateTime birthday, String statement) {
        this.avatar = avatar;
        this.location = location;
        this.birthday = birthday;
        this.statement = statement;
    }

    public Image getAvatar() {
        return avatar;
    }

    public String getLocation() {
        return location;
    }

    public DateTime getBirthday() {
        return birthday;
    }

    public String getStatement() {
        return statement;
    }

}
