/*
 * Shows modal message dialogs: errors under a translated Error title, and text in a read-only
 * field so it can be selected and copied.
 */
package com.aevumobscurum.desktop.view.look;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import app.game.Translator;

public final class Dialogs {

    public static void showError(Component parent, String message) {
        // Returns only after the user dismisses the dialog.
        JOptionPane.showMessageDialog(parent, message, Translator.translate("title.Error[i18n]: Error"), JOptionPane.ERROR_MESSAGE);
    }

    // the text sits in a read-only field so it can be copied
    public static void showText(Component parent, String title, String text) {
        JTextField field = new JTextField(text);
        field.setEditable(false);
        JOptionPane.showMessageDialog(parent, field, title, JOptionPane.PLAIN_MESSAGE);
    }

}
