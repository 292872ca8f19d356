package app.game;

public interface AccountData {

    Account getCurrentAccount();

    SecurityInfo getSecurity(Account account);

    // newest first
    LoginList getLogins(Account account, long start, long count);

    Profile getProfile(Account account);

    /**
     * Takes the whole security object, so a caller changes one flag on it and then sends all of
     * it.
     */
    void setSecurity(Account account, SecurityInfo security);

    // records an access of the current account at that time
    void updateActivity(DateTime time);

}
