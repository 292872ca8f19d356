/*
 * Starts a ClearDataTask when Leave Clan is pressed, passing the clan panel in both argument
 * positions.
 */
package app.game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LeaveClanListener implements ActionListener {

    final DataPanel panel;

    LeaveClanListener(DataPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent event) {
        new ClearDataTask(panel, panel).start();
    }

}
