/*
 * Mutable opinion message with recipient, sender, turn and two provinces, all set through setters,
 * and text built from sender and provinces when asked.
 */
package app.game;

public class OpinionMessage {

    private Nation recipient;
    private Nation sender;
    private int turn;
    private Province source;
    private Province target;

    public void setRecipient(Nation recipient) {
        this.recipient = recipient;
    }

    public Nation getRecipient() {
        return recipient;
    }

    public void setSender(Nation sender) {
        this.sender = sender;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public int getTurn() {
        return turn;
    }

    public void setSource(Province source) {
        this.source = source;
    }

    public void setTarget(Province target) {
        this.target = target;
    }

    public String getText() {
        // Sender, source and target must be set first, as each is dereferenced; sender A, source X
        // and target Y give text ending A has an opinion on X and Y.
        return "text.Opinion[i18n]: " + sender.getName() + " has an opinion on " + source.getName()
                + " and " + target.getName() + ".";
    }

}
