/*
 * Copies the enabled box's state into the panel's security object and saves that whole object for
 * the panel's account through the remote account data.
 */
package app.game;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class EnabledCheckListener implements ItemListener {

    final AccountDataLoader loader;

    EnabledCheckListener(AccountDataLoader loader) {
        this.loader = loader;
    }

    public void itemStateChanged(ItemEvent event) {
        // send the new state to the server
        AccountPanel panel = loader.panel;
        // Reads isSelected, so both ticking and clearing are sent.
        panel.security.setEnabled(panel.enabledCheckBox.isSelected());
        Remote.getData().getAccountData().setSecurity(panel.account, panel.security);
    }

}
