/*
 * Holds a rating and a games played count, both fixed; RatingField shows only the rating.
 */
package app.game;

public class ScoreDetails {

    private final int rating;
    private final int gamesPlayed;

    public ScoreDetails(int rating, int gamesPlayed) {
        this.rating = rating;
        this.gamesPlayed = gamesPlayed;
    }

    public int getRating() {
        return rating;
    }

    public int getGamesPlayed() {
        return gamesPlayed;
    }

}
