/*
 * Options screen with a Back button to the start screen, a full screen check box, and the licence
 * section that places this panel's licence field.
 */
package app.game;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OptionsWindow extends JPanel {

    final JTextField licenseField = new JTextField(16);
    /**
     * Starts ticked when the default screen already has a full screen window.
     */
    final JCheckBox fullScreenCheckBox = new JCheckBox(Translator.translate("label.FullScreen[i18n]: Full screen"),
            !DisplayMode.isWindowed());

    public OptionsWindow() {
        LabeledButton back = new LabeledButton("label.Back[i18n]: Back");
        back.addActionListener(new ScreenListener(this, "start"));
        add(back);
        fullScreenCheckBox.addItemListener(new FullScreenListener(this));
        add(fullScreenCheckBox);
        add(new LicenseDialog(this));
    }

}
