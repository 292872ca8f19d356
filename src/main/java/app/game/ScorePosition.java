/*
 * Holds a fixed rank, the position a score series gives an account.
 */
package app.game;

public class ScorePosition {

    // 1 is the highest rating
    private final int rank;

    public ScorePosition(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

}
