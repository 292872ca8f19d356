/*
 * Mutable report with receiver, sender, text and turn, each set through its own setter after
 * construction, so fields stay null or zero until then.
 */
package app.game;

public class Report {

    private Nation receiver;
    private Nation sender;
    private String text;
    private int turn;

    public void setReceiver(Nation receiver) {
        this.receiver = receiver;
    }

    public void setSender(Nation sender) {
        this.sender = sender;
    }

    public Nation getSender() {
        return sender;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public int getTurn() {
        return turn;
    }

}
