/*
 * Lists awards in a single column, one label per award, rebuilt from scratch each time awards are
 * set.
 */
package app.game;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class AwardListPanel extends JPanel {

    public AwardListPanel() {
        // Zero rows and one column, so the grid grows a row per added label.
        super(new GridLayout(0, 1));
    }

    // a line per award
    public void setAwards(AwardList awards) {
        removeAll();
        for (int i = 0; i < awards.getCount(); i++) {
            add(new JLabel(awards.getAward(i).getType().getName() + ": " + awards.getAward(i).getAmount()));
        }
    }

}
