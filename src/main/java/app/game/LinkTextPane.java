package app.game;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class LinkTextPane extends JTextPane {

    static final Logger logger = Logger.getLogger(LinkTextPane.class.getName());

    /**
     * Kept in the order added.
     */
    final List<LinkListener> listeners = new ArrayList<>();

    public LinkTextPane() {
        setEditable(false);
        // Clicks go to LinkClickHandler, which is given this pane.
        addMouseListener(new LinkClickHandler(this));
    }

    // listeners take link clicks instead of the browser
    public void addLinkListener(LinkListener listener) {
        listeners.add(listener);
    }

    // appends the text, as a link to the address unless that is null
    public void append(String text, String address) {
        // Plain text gets empty attributes, so link styling never carries over from earlier text.
        SimpleAttributeSet attributes = new SimpleAttributeSet();
        if (address != null) {
            // The address is stored under this attribute name on the inserted text.
            attributes.addAttribute("linkAttribute", address);
            StyleConstants.setUnderline(attributes, true);
            StyleConstants.setForeground(attributes, Color.BLUE);
        }
        try {
            // Always inserts at the end, so text appears in call order.
            getStyledDocument().insertString(getStyledDocument().getLength(), text, attributes);
        } catch (BadLocationException e) {
            // the end of the document is always a valid location
            throw new IllegalStateException(e);
        }
    }

}
