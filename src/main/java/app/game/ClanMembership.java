/*
 * Wraps the clan an account belongs to; ClanData returns null instead when there is none.
 */
package app.game;

public class ClanMembership {

    private final Clan clan;

    public ClanMembership(Clan clan) {
        this.clan = clan;
    }

    public Clan getClan() {
        return clan;
    }

}
