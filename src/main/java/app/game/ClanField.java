/*
 * Shows a clan as its translated Clan caption, a colon and the clan name.
 */
package app.game;

import javax.swing.JLabel;

public class ClanField extends JLabel {

    public void setClan(Clan clan) {
        setText(Translator.translate("label.Clan[i18n]: Clan") + ": " + clan.getName());
    }

}
