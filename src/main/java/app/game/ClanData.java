package app.game;

public interface ClanData {

    Account getCurrentAccount();

    // null when not in a clan
    ClanMembership getClan(Account account);

    /**
     * Takes the membership that getClan returned, not the clan itself.
     */
    void leaveClan(ClanMembership membership);

}
