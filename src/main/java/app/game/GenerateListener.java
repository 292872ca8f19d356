/*
 * Starts a new LicenseGenerateTask each time Generate is pressed, passing the licence panel in
 * both argument positions.
 */
package app.game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GenerateListener implements ActionListener {

    final LicenseDialog dialog;

    GenerateListener(LicenseDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        new LicenseGenerateTask(dialog, dialog).start();
    }

}
