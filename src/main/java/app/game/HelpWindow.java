/*
 * Help screen with a Back button to the start screen and a read-only text pane of translated help
 * text followed by a README link.
 */
package app.game;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JPanel;

public class HelpWindow extends JPanel {

    public HelpWindow() {
        super(new BorderLayout());
        JPanel bar = new JPanel();
        LabeledButton back = new LabeledButton("label.Back[i18n]: Back");
        // Passes the name start to ScreenListener, as the options screen's Back button does.
        back.addActionListener(new ScreenListener(this, "start"));
        bar.add(back);
        add(bar, BorderLayout.NORTH);
        LinkTextPane text = new LinkTextPane();
        text.append(Translator.translate("text.Help[i18n]: The start screen shows your account and the wall. "
                + "Play opens the game, Clan lets you leave your clan, and Options holds full screen and licences. "
                + "More in the "), null);
        // README.md is a relative path, so its file URI resolves against the working directory the
        // program starts in.
        text.append("README", new File("README.md").toURI().toString());
        text.append(".", null);
        add(text);
    }

}
