/*
 * Clan dialog content: one Leave Clan button whose listener receives this panel and, through it,
 * the dialog context.
 */
package app.game;

import javax.swing.JPanel;

class DataPanel extends JPanel {

    final PanelContext context;

    DataPanel(PanelContext context) {
        this.context = context;
        LabeledButton leave = new LabeledButton("label.LeaveClan[i18n]: Leave Clan");
        leave.addActionListener(new LeaveClanListener(this));
        add(leave);
    }

}
