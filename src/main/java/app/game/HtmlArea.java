package app.game;

import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.text.DefaultCaret;

// read-only HTML on a dark background, as the light text it shows needs
public class HtmlArea extends JEditorPane {

    /**
     * Keeps all appended HTML, since setText replaces the whole document.
     */
    private final StringBuilder html = new StringBuilder();

    public HtmlArea() {
        super("text/html", "");
        setEditable(false);
        setBackground(Color.DARK_GRAY);
        // new text does not scroll the page to it
        ((DefaultCaret)getCaret()).setUpdatePolicy(DefaultCaret.NEVER_UPDATE);
    }

    public void clear() {
        html.setLength(0);
        setText("");
    }

    public void append(String text) {
        html.append(text);
        // Each append re-parses the whole text, so cost grows with its length.
        setText(html.toString());
    }

}
