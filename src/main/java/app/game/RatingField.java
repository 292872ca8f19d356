/*
 * Shows a score's rating as plain text, leaving out games played.
 */
package app.game;

import javax.swing.JLabel;

public class RatingField extends JLabel {

    public void setDetails(ScoreDetails details) {
        setText(String.valueOf(details.getRating()));
    }

}
