/*
 * A nation's fixed name, region, active flag and points, plus its own diplomacy and message store
 * created with it.
 */
package app.game;

public class Nation {

    private final String name;
    private final Region region;
    private final boolean active;
    private final int points;
    /**
     * Made once per nation and never replaced, so changes through getDiplomacy or getMessages stay
     * with this nation.
     */
    private final Diplomacy diplomacy = new Diplomacy();
    private final Messages messages = new Messages();

    public Nation(String name, Region region, boolean active, int points) {
        this.name = name;
        this.region = region;
        this.active = active;
        this.points = points;
    }

    public String getName() {
        return name;
    }

    public Region getRegion() {
        return region;
    }

    public boolean isActive() {
        return active;
    }

    public int getPoints() {
        return points;
    }

    public Diplomacy getDiplomacy() {
        return diplomacy;
    }

    public Messages getMessages() {
        return messages;
    }

}
