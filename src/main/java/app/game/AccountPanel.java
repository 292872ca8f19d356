/*
 * Builds a vertical account view that starts with a loading label shown, an error label hidden and
 * a content panel hidden, then starts an AccountDataLoader on itself as the constructor's last
 * step. The content panel stacks captioned rows for avatar, rankings, ratings, games won, profile
 * details, awards and the friend and block boxes, then a user panel and an admin panel of security
 * controls. EnabledCheckListener and BannedCheckListener reach this panel through loader.panel and
 * call setters on its security field, so that field must be assigned before those boxes fire.
 */
package app.game;

import java.awt.FlowLayout;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AccountPanel extends JPanel {

    static final Logger logger = Logger.getLogger(AccountPanel.class.getName());

    final Account account;
    /**
     * Neither final nor set in the constructor, so it stays null until assigned elsewhere.
     */
    SecurityInfo security;

    /**
     * Added first, so the loading label sits at the top of the vertical stack.
     */
    final JPanel busyPanel = new JPanel();
    final JLabel errorLabel = new JLabel();
    /**
     * Starts hidden, so none of the rows below are seen until it is made visible.
     */
    final JPanel contentPanel = new JPanel();
    final AvatarPanel avatarPanel = new AvatarPanel();
    final JLabel usernameField = new JLabel();
    final HtmlArea securityArea = new HtmlArea();
    final ClanField clanField = new ClanField();
    final JLabel overallRankingField = new JLabel();
    final RatingField overallRatingField = new RatingField();
    final JLabel seasonUserRankingField = new JLabel();
    final RatingField seasonUserRatingField = new RatingField();
    final JLabel seasonTeamRankingField = new JLabel();
    final RatingField seasonTeamRatingField = new RatingField();
    final JLabel gamesWonField = new JLabel();
    final JLabel locationField = new JLabel();
    final JLabel birthdayField = new JLabel();
    final JLabel statementField = new JLabel();
    final AwardListPanel awardListPanel = new AwardListPanel();
    final JPanel userPanel = new JPanel();
    final HtmlArea userAccessArea = new HtmlArea();
    /**
     * Added last inside the content panel, with its own vertical stack of the access area and the
     * enabled, banned, permission and upgrade rows.
     */
    final JPanel adminPanel = new JPanel();
    final HtmlArea accessArea = new HtmlArea();
    final JCheckBox enabledCheckBox = new JCheckBox(Translator.translate("label.Enabled[i18n]: Enabled"));
    final JCheckBox bannedCheckBox = new JCheckBox(Translator.translate("label.Banned[i18n]: Banned"));
    final JCheckBox friendCheckBox = new JCheckBox(Translator.translate("label.Friend[i18n]: Friend"));
    final JCheckBox blockCheckBox = new JCheckBox(Translator.translate("label.Blocked[i18n]: Blocked"));
    final JLabel permissionLabel = new JLabel(Translator.translate("label.Permission[i18n]: Permission:"));
    final JTextField permissionField = new JTextField(8);
    /**
     * Given the raw key because LabeledButton translates its own label, while the check boxes and
     * labels above call Translator.translate directly.
     */
    final LabeledButton permissionButton = new LabeledButton("label.Set[i18n]: Set");
    final JLabel upgradeLabel = new JLabel(Translator.translate("label.Upgrade[i18n]: Upgrade:"));
    final JTextField upgradeField = new JTextField(10);
    final LabeledButton upgradeButton = new LabeledButton("label.Set[i18n]: Set");

    public AccountPanel(Account account) {
        this.account = account;
        // BoxLayout on Y_AXIS stacks the busy panel, error label and content panel top to bottom
        // in the order they are added.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        busyPanel.add(new JLabel(Translator.translate("label.Loading[i18n]: Loading...")));
        add(busyPanel);
        // Added while hidden so it keeps its place between the busy panel and the content.
        errorLabel.setVisible(false);
        add(errorLabel);
        contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));
        contentPanel.setVisible(false);
        add(contentPanel);
        // An empty caption still puts a caption label before the fields, as row always adds one;
        // this line holds avatar, username and clan.
        row(contentPanel, "", avatarPanel, usernameField, clanField);
        // Added without row, so the security HTML takes its own line with no caption.
        contentPanel.add(securityArea);
        row(contentPanel, "label.Overall[i18n]: Overall:", overallRankingField, overallRatingField);
        row(contentPanel, "label.SeasonUser[i18n]: Season (single):", seasonUserRankingField, seasonUserRatingField);
        row(contentPanel, "label.SeasonTeam[i18n]: Season (team):", seasonTeamRankingField, seasonTeamRatingField);
        row(contentPanel, "label.GamesWon[i18n]: Games won:", gamesWonField);
        row(contentPanel, "label.Location[i18n]: Location:", locationField);
        row(contentPanel, "label.Birthday[i18n]: Birthday:", birthdayField);
        row(contentPanel, "label.Statement[i18n]: Statement:", statementField);
        row(contentPanel, "label.Awards[i18n]: Awards:", awardListPanel);
        // The friend and block boxes sit in the content panel, outside the admin panel.
        row(contentPanel, "", friendCheckBox, blockCheckBox);
        userPanel.add(userAccessArea);
        contentPanel.add(userPanel);
        // The admin panel gets its own vertical layout so its rows stack inside it.
        adminPanel.setLayout(new BoxLayout(adminPanel, BoxLayout.Y_AXIS));
        adminPanel.add(accessArea);
        row(adminPanel, "", enabledCheckBox, bannedCheckBox);
        row(adminPanel, "", permissionLabel, permissionField, permissionButton);
        row(adminPanel, "", upgradeLabel, upgradeField, upgradeButton);
        contentPanel.add(adminPanel);
        // Started only after every component is built and placed, so anything reached through this
        // panel already exists.
        new AccountDataLoader(this).start();
    }

    // adds a row of the fields with a caption beside them
    private static void row(JPanel parent, String caption, JComponent... fields) {
        // Each call makes a new left-aligned FlowLayout panel, caption first and then the fields
        // in argument order; the Overall row, for example, becomes caption, ranking label, rating
        // field.
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        row.add(new JLabel(Translator.translate(caption)));
        // A call with no fields still adds a row holding only the caption.
        for (JComponent field : fields) {
            row.add(field);
        }
        // Rows appear in the parent in the order row is called.
        parent.add(row);
    }

}
