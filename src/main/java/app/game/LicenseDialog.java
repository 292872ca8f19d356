/*
 * Lays out a licence name caption, the options window's licence field and a Generate button whose
 * listener gets this panel.
 */
package app.game;

import javax.swing.JLabel;
import javax.swing.JPanel;

// the licence section of the options screen
class LicenseDialog extends JPanel {

    final OptionsWindow frame;

    LicenseDialog(OptionsWindow frame) {
        this.frame = frame;
        add(new JLabel(Translator.translate("label.LicenseName[i18n]: Licence name:")));
        // The field belongs to OptionsWindow and is only placed here; a Swing component has one
        // parent at a time.
        add(frame.licenseField);
        LabeledButton generate = new LabeledButton("label.Generate[i18n]: Generate");
        generate.addActionListener(new GenerateListener(this));
        add(generate);
    }

}
