/*
 * Gives a new ScoreDetails for any account; the account argument is not read.
 */
package com.noblemaster.lib.data.score.control;

import app.game.Account;
import app.game.ScoreDetails;

public final class ScoreDefaults {

    // rating 0 with no games played
    public static ScoreDetails create(Account account) {
        return new ScoreDetails(0, 0);
    }

}
