/*
 * Pairs an award type with a long amount, both fixed once built; AwardListPanel shows them as
 * name, colon, amount.
 */
package app.game;

public class Award {

    private final AwardType type;
    private final long amount;

    public Award(AwardType type, long amount) {
        this.type = type;
        this.amount = amount;
    }

    public AwardType getType() {
        return type;
    }

    public long getAmount() {
        return amount;
    }

}
