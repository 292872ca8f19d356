package app.game;

import javax.swing.JButton;

// a button showing its translated label
class LabeledButton extends JButton {

    LabeledButton(String label) {
        // label is a translation key, not display text.
        super(Translator.translate(label));
    }

}
