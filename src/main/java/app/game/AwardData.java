/*
 * Returns an account's awards as an AwardList, given start and count values.
 */
package app.game;

public interface AwardData {

    AwardList getAwards(Account account, long start, long count);

}
