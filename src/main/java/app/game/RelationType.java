package app.game;

public enum RelationType {

    /**
     * The two vassal types are opposite sides of the same tie.
     */
    ALLIANCE,
    // the other nation is this one's vassal
    VASSAL_SLAVE,
    // the other nation is this one's master
    VASSAL_MASTER

}
