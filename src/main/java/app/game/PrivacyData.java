package app.game;

// as seen by the current account
public interface PrivacyData {

    /**
     * Friend and blocked are asked separately, as two flags.
     */
    boolean isFriend(Account account);

    boolean isBlocked(Account account);

}
