/*
 * Turns full screen on or off for the options panel's window to match the options check box
 * whenever its state changes.
 */
package app.game;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class FullScreenListener implements ItemListener {

    final OptionsWindow options;

    FullScreenListener(OptionsWindow options) {
        this.options = options;
    }

    public void itemStateChanged(ItemEvent event) {
        DisplayMode.setFullScreen(options, options.fullScreenCheckBox.isSelected());
    }

}
