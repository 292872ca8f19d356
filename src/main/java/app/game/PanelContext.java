/*
 * Bundles the clan dialog with the start screen it was opened over.
 */
package app.game;

import javax.swing.JDialog;

class PanelContext {

    final JDialog dialog;
    final StartWindow screen;

    PanelContext(JDialog dialog, StartWindow screen) {
        this.dialog = dialog;
        this.screen = screen;
    }

}
