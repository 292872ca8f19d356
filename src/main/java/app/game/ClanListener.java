/*
 * Opens a dialog titled Clan, owned by the window holding the start screen, containing a DataPanel
 * built with the dialog and screen.
 */
package app.game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

class ClanListener implements ActionListener {

    final StartWindow screen;

    ClanListener(StartWindow screen) {
        this.screen = screen;
    }

    public void actionPerformed(ActionEvent event) {
        // open the clan dialog over the start screen
        JDialog dialog = new JDialog(SwingUtilities.getWindowAncestor(screen), Translator.translate("title.Clan[i18n]: Clan"));
        dialog.add(new DataPanel(new PanelContext(dialog, screen)));
        // pack sizes the dialog to its content before centring, so the centring uses the final
        // size.
        dialog.pack();
        dialog.setLocationRelativeTo(screen);
        dialog.setVisible(true);
    }

}
