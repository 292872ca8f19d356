package com.noblemaster.lib.data.score.control;

import app.game.Account;
import app.game.ScoreDetails;
import app.game.ScorePosition;

/**
 * Callers must handle a null position before reading its rank.
 */
public interface ScoreSeries {

    // null when the account has no score in the series
    ScorePosition getPosition(Account account);

    ScoreDetails getDetails(Account account);

}
