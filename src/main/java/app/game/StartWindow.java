/*
 * Builds the start screen: a bar of Options, Help, Clan and Play buttons above tabs for the
 * account and the wall. Options and Help switch screens through ScreenListener, and Play starts a
 * game from a scenario loaded when the screen is built. reload rebuilds the tabs for the current
 * account and creates a new WallPanel each time.
 */
package app.game;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class StartWindow extends JPanel {

    final JTabbedPane tabbedPane = new JTabbedPane();

    public StartWindow() {
        super(new BorderLayout());
        JPanel bar = new JPanel();
        LabeledButton options = new LabeledButton("label.Options[i18n]: Options");
        options.addActionListener(new ScreenListener(this, "options"));
        bar.add(options);
        LabeledButton help = new LabeledButton("label.Help[i18n]: Help");
        help.addActionListener(new ScreenListener(this, "help"));
        bar.add(help);
        LabeledButton clan = new LabeledButton("label.Clan[i18n]: Clan");
        clan.addActionListener(new ClanListener(this));
        bar.add(clan);
        // The scenario comes from the scenario.txt resource next to this class and is read once,
        // here.
        PlayButton play = new PlayButton(World.load(StartWindow.class.getResourceAsStream("scenario.txt")));
        play.listeners.add(new StartGameListener());
        bar.add(play);
        add(bar, BorderLayout.NORTH);
        add(tabbedPane);
        reload();
    }

    // rebuilds the tabs for the current account
    public void reload() {
        // Clearing first keeps exactly two tabs after each reload; HelpAndWallTest expects the
        // wall at index 1.
        tabbedPane.removeAll();
        AccountPanel account = new AccountPanel(Remote.getData().getAccountData().getCurrentAccount());
        tabbedPane.addTab(Translator.translate("label.Account[i18n]: Account"), new JScrollPane(account));
        WallPanel wall = new WallPanel(this);
        tabbedPane.addTab(Translator.translate("label.Wall[i18n]: Wall"), wall);
        // Adding the listener calls onUnreadCountChanged at once, so it gets the starting unread
        // count only after the wall tab exists.
        wall.addWallListener(new WallTabListener(wall, wall));
    }

}
