/*
 * Gathers everything an account view needs and then fills the panel with it. loadData fetches the
 * viewing user's security, plus the viewed account's profile, security, recent logins, friend and
 * block state, clan, three score series, awards and entitlement. It returns them as a fixed-order
 * 15-element Object array, or returns the exception after logging it. applyData reads that result
 * through getData and shows an error label for an Exception. Otherwise it unpacks the array by
 * index and fills the panel, choosing a user or admin view from the viewing user's permissions.
 * The index order in both methods must match.
 */
package app.game;

import java.awt.event.ItemListener;
import java.util.logging.Level;

class AccountDataLoader extends BackgroundTask {
    
    /**
     * Source of the viewed account; it also receives results, including panel.security, which
     * loadData writes.
     */
    final AccountPanel panel;
    
    AccountDataLoader(AccountPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public Object loadData() {
        try {
            // client
            DataClient data = Remote.getData();
            AccountData dataAccount = data.getAccountData();
            PrivacyData dataPrivacy = data.getPrivacyData();
            ClanData dataClan = data.getClanData();
            
            // data score series
            com.noblemaster.lib.data.score.control.ScoreSeries dataScoreOverall = data.getScoreSeries(1L);
            // Series ids 1, 2 and 3 feed array slots 7-8, 9-10 and 11-12 in order, so changing one
            // id changes which fields applyData fills.
            com.noblemaster.lib.data.score.control.ScoreSeries dataScoreSeasonUser = data.getScoreSeries(2L);
            com.noblemaster.lib.data.score.control.ScoreSeries dataScoreSeasonTeam = data.getScoreSeries(3L);

            // get data
            SecurityInfo userEdit = dataAccount.getSecurity(dataAccount.getCurrentAccount()); // current user
            boolean userFriend = dataPrivacy.isFriend(panel.account);
            boolean userBlocked = dataPrivacy.isBlocked(panel.account);
            ClanMembership clanDetails = dataClan.getClan(panel.account);
            // Range arguments 0 and 8 bound which logins are fetched; applyData prints every login
            // in the returned list.
            LoginList logins = dataAccount.getLogins(panel.account, 0L, 8L);
            
            // get data
            Profile profile = dataAccount.getProfile(panel.account);
            // panel.security is written during loading, before applyData runs; the admin branch
            // later assigns the same object again.
            panel.security = dataAccount.getSecurity(panel.account);
            
            // scores
            ScorePosition dataScoreOverallPosition = dataScoreOverall.getPosition(panel.account);
            ScoreDetails dataScoreOverallDetails = dataScoreOverall.getDetails(panel.account);
            // Null details are replaced by defaults, so applyData can call setDetails and
            // getGamesPlayed without null checks; positions may stay null and are shown as N/A
            // instead.
            if (dataScoreOverallDetails == null) {
                // no data
                dataScoreOverallDetails = com.noblemaster.lib.data.score.control.ScoreDefaults.create(panel.account);
            }

            // scores
            ScorePosition dataScoreSeasonUserPosition = dataScoreSeasonUser.getPosition(panel.account);
            ScoreDetails dataScoreSeasonUserDetails = dataScoreSeasonUser.getDetails(panel.account);
            if (dataScoreSeasonUserDetails == null) {
                // no data
                dataScoreSeasonUserDetails = com.noblemaster.lib.data.score.control.ScoreDefaults.create(panel.account);
            }

            // scores
            ScorePosition dataScoreSeasonTeamPosition = dataScoreSeasonTeam.getPosition(panel.account);
            ScoreDetails dataScoreSeasonTeamDetails = dataScoreSeasonTeam.getDetails(panel.account);
            // Same default as above for the season team series.
            if (dataScoreSeasonTeamDetails == null) {
                // default
                dataScoreSeasonTeamDetails = com.noblemaster.lib.data.score.control.ScoreDefaults.create(panel.account);
            }
            
            // awards
            AwardList awards = data.getAwardData(1L).getAwards(panel.account, 0L, Integer.MAX_VALUE);
            
            // profiles
            ScenarioData dataScenario = data.getScenarioData();
            // The entitlement may be null; the admin branch then shows "none" for membership.
            Series series = dataScenario.getSeries(1L);
            Entitlement dataEntitlement = dataScenario.getEntitlement(panel.account, series);

            // return data result
            return new Object[] { userEdit, profile, panel.security, logins, 
                    userFriend, userBlocked, clanDetails,
                    dataScoreOverallPosition, dataScoreOverallDetails,
                    dataScoreSeasonUserPosition, dataScoreSeasonUserDetails,
                    dataScoreSeasonTeamPosition, dataScoreSeasonTeamDetails,
                    awards, dataEntitlement };
            
        } catch (Exception e) {
            AccountPanel.logger.log(Level.WARNING, "Cannot retrieve account data: " + 
                    ((e != null) ? e.getMessage() : "null"));
            // The exception is returned as the result rather than rethrown; applyData tells
            // failure from success with instanceof Exception.
            return e;
        }
    }
    
    /**
     * Reads the result of loadData and fills the panel. It always hides the busy panel first, then
     * shows either the error label or the content panel.
     */
    @Override
    public void applyData() {
        // data available?
        Object data = getData();
        
        // remove busy panel
        panel.busyPanel.setVisible(false);
        
        if (data instanceof Exception) {
            // failed
            panel.errorLabel.setVisible(true);
            // Only the error label is shown; no other field is changed on failure.
            panel.errorLabel.setText(Translator.translate("error.NoData[i18n]: No Data"));
            
        } else {
    
            // show content
            panel.contentPanel.setVisible(true);
            
            // data
            SecurityInfo userEdit = (SecurityInfo)((Object[])data)[0]; 
            // Slots 1 to 14 are read in the order loadData packed them, and slot 0 just above.
            // Reordering one side alone gives a ClassCastException. The Boolean slots are
            // auto-unboxed.
            Profile profile = (Profile)((Object[])data)[1]; 
            SecurityInfo userFull = (SecurityInfo)((Object[])data)[2]; 
            LoginList logins = (LoginList)((Object[])data)[3]; 
            boolean userFriend = (Boolean)((Object[])data)[4]; 
            boolean userBlocked = (Boolean)((Object[])data)[5]; 
            ClanMembership clanDetails = (ClanMembership)((Object[])data)[6];
            ScorePosition dataScoreOverallPosition = (ScorePosition)((Object[])data)[7];
            ScoreDetails dataScoreOverallDetails = (ScoreDetails)((Object[])data)[8];
            ScorePosition dataScoreSeasonUserPosition = (ScorePosition)((Object[])data)[9];
            ScoreDetails dataScoreSeasonUserDetails = (ScoreDetails)((Object[])data)[10];
            ScorePosition dataScoreSeasonTeamPosition = (ScorePosition)((Object[])data)[11];
            ScoreDetails dataScoreSeasonTeamDetails = (ScoreDetails)((Object[])data)[12];
            AwardList awards = (AwardList)((Object[])data)[13];
            Entitlement myEntitlement = (Entitlement)((Object[])data)[14];
            
            // show username
            panel.avatarPanel.setAvatar(profile.getAvatar());
            panel.usernameField.setText(panel.account.getName());
            
            // flags
            String flags = 
                ((!userFull.isEnabled()) ? "<font color=\"#e04040\">Disabled</font><br>" : "") +
                ((userFull.isBanned()) ? "<font color=\"#e04040\">Banned</font><br>" : "") +
                ((userFull.getFlags() > 0L) ? "<font color=\"#e04040\">Flags: " + userFull.getFlags() + "</font><br>" : "") +
                ((userFull.isRoot()) ? "<font color=\"#00AEEF\">Root</font><br>" : "") + 
                ((userFull.isAdmin()) ? "<font color=\"#00AEEF\">Admin</font><br>" : 
                (userFull.getPermissions().getBits() != 0) ? "<font color=\"#00AEEF\">Moderator</font><br>" : "") +
                ((userFull.getPermissions().getBits() != 0) ? "<font color=\"#00AEEF\">P: 0x" + TextUtil.toHex(userFull.getPermissions().getBits(), 6).toUpperCase() + "</font><br>" : "");
            // The area is cleared before appending, so repeated applies do not pile up text. The
            // flags string holds one line per condition. For an admin with permission bits 0x10,
            // it yields "Admin" and a "P: 0x" line. "Moderator" is skipped because the admin
            // branch of that ternary wins. "Moderator" appears only for a non-admin with non-zero
            // bits.
            panel.securityArea.clear();
            // With no flags set, the whole Permission section is left out.
            if (!flags.equals("")) {
                panel.securityArea.append("<font size=\"10\" face=\"SansSerif\" color=\"#e0e0e0\"><u>Permission</u>:<br>" + flags + "</font>");
            }
            
            // clan
            if (clanDetails != null) {
                // The clan field is shown only when a membership exists and hidden otherwise, so a
                // previous account's clan never stays visible.
                panel.clanField.setClan(clanDetails.getClan());
                panel.clanField.setVisible(true);
            } else {
                panel.clanField.setVisible(false);
            }
            
            // score
            panel.overallRankingField.setText(((dataScoreOverallPosition != null) ?
                    String.valueOf(dataScoreOverallPosition.getRank()) + "." : Translator.translate("label.NA[i18n]: N/A")));
            panel.overallRatingField.setDetails(dataScoreOverallDetails);
            
            // Ranks use the same format as the overall field: rank 3 shows as "3.", and a null
            // position shows as the translated N/A.
            panel.seasonUserRankingField.setText(((dataScoreSeasonUserPosition != null) ?
                    String.valueOf(dataScoreSeasonUserPosition.getRank()) + "." : Translator.translate("label.NA[i18n]: N/A")));
            panel.seasonUserRatingField.setDetails(dataScoreSeasonUserDetails);
            
            panel.seasonTeamRankingField.setText(((dataScoreSeasonTeamPosition != null) ?
                    String.valueOf(dataScoreSeasonTeamPosition.getRank()) + "." : Translator.translate("label.NA[i18n]: N/A")));
            panel.seasonTeamRatingField.setDetails(dataScoreSeasonTeamDetails);

            // now count games won
            long gamesWon = 0;
            // The games-won count is the amount of the award whose type id is 1. If several match,
            // the last one wins; if none match, it stays 0. It is shown over the overall games
            // played, for example "12 / 40".
            for (int i = 0; i < awards.getCount(); i++) {
                Award dataAward = awards.getAward(i);
                if (dataAward.getType().getId() == 1L) {
                    // games won
                    gamesWon = dataAward.getAmount();
                }
            }
            
            // number of games won
            panel.gamesWonField.setText(String.valueOf(gamesWon) + " / " + String.valueOf(dataScoreOverallDetails.getGamesPlayed()));
            
            // other details from profile 
            panel.locationField.setText(((profile.getLocation() != null) && !profile.getLocation().equals("")) ? profile.getLocation() : Translator.translate("label.NA[i18n]: N/A"));
            
            // birthday
            panel.birthdayField.setText(((profile.getBirthday() != null) ? 
                    profile.getBirthday().format("MMM d, yyyy") : Translator.translate("label.NA[i18n]: N/A")));
            
            // Location and statement are treated alike: null or empty shows N/A.
            panel.statementField.setText(((profile.getStatement() != null) && (!profile.getStatement().equals("")) ? 
                    profile.getStatement() : Translator.translate("label.NA[i18n]: N/A")));
            
            // add awards panel
            panel.awardListPanel.setAwards(awards);
            
            // The view is chosen by the viewing user's rights, not the viewed account's. Without
            // root and without any bit of PERMISSION_ACCOUNTS or PERMISSION_SUPPORT, the plain
            // user panel is shown.
            if (!userEdit.isRoot() && !userEdit.getPermissions().intersects(DataClient.PERMISSION_ACCOUNTS) &&
                    !userEdit.getPermissions().intersects(DataClient.PERMISSION_SUPPORT)) {
                // show user panel
                panel.userPanel.setVisible(true);
                panel.adminPanel.setVisible(false);
                
                // prepare logins
                String logLabel = ""; 
                // One line per login time; an empty list turns into "none" below.
                for (int i = 0; i < logins.size(); i++) {
                    Login login = (Login)logins.get(i);
                    logLabel += login.getTime().format("yyyy-MM-dd HH:mm") + "<br>";
                }
                if (logLabel.equals("")) {
                    logLabel = "none";
                }
                
                // fill
                panel.userAccessArea.clear();
                panel.userAccessArea.append("<font size=\"10\" face=\"SansSerif\" color=\"#e0e0e0\"><u>Recent Logins</u>:<br>" + 
                        logLabel + "</font>");
               
            } else {
                // show admin data
                panel.security = userFull;
                
                // Admin counts as root here; this gates the enabled checkbox and the permission
                // editor.
                boolean root = userEdit.isRoot() || userEdit.isAdmin();
                // Upgrade controls need every bit of PERMISSION_UPGRADE, not just one shared bit.
                boolean transfer = userEdit.getPermissions().containsAll(DataClient.PERMISSION_UPGRADE);
                
                String membershipLabel = "none";
                if (myEntitlement != null) {
                    membershipLabel = "until " + myEntitlement.getExpiry().format("MMM d, yyyy");
                    // "(expired)" is added once the current time is past the expiry date.
                    if (new DateTime().isAfter(myEntitlement.getExpiry())) {
                        membershipLabel += " (expired)";
                    }
                }
                
                // prepare logins
                String accessLabel = "";
                // Unlike the user view, each admin login line also carries the login's user id.
                for (int i = 0; i < logins.size(); i++) {
                    Login login = (Login)logins.get(i);
                    accessLabel += login.getTime().format("yyyy-MM-dd HH:mm") +
                            " UID=" + login.getUserId() + "<br>";
                }
                if (accessLabel.equals("")) {
                    accessLabel = "none";
                }
                
                // display membership and last acccess
                panel.accessArea.clear();
                panel.accessArea.append("<font size=\"10\" face=\"SansSerif\" color=\"#e0e0e0\"><u>Membership</u>:<br>" + 
                        membershipLabel + "<br>" + 
                        "<u>Last Access</u>:<br>" + 
                        accessLabel + 
                        "</font>");
                
                // remove the listeners before setting the state so that
                // setting it does not fire the event
                ItemListener[] enabledListeners = panel.enabledCheckBox.getItemListeners();
                // All item listeners are removed before setSelected, so the programmatic change
                // fires no event. Exactly one fresh listener is then added, which keeps repeated
                // applies from stacking listeners.
                for (int i = 0; i < enabledListeners.length; i++) {
                    panel.enabledCheckBox.removeItemListener(enabledListeners[i]);
                }
                panel.enabledCheckBox.setSelected(userFull.isEnabled());
                panel.enabledCheckBox.addItemListener(new EnabledCheckListener(this));
                // Only the enabled checkbox is hidden for non-root viewers; the banned checkbox's
                // visibility is not touched here.
                panel.enabledCheckBox.setVisible(root);
                
                ItemListener[] bannedListeners = panel.bannedCheckBox.getItemListeners();
                for (int i = 0; i < bannedListeners.length; i++) {
                    panel.bannedCheckBox.removeItemListener(bannedListeners[i]);
                }
                panel.bannedCheckBox.setSelected(userFull.isBanned());
                panel.bannedCheckBox.addItemListener(new BannedCheckListener(this));
                
                // permission
                panel.permissionLabel.setVisible(root);
                panel.permissionField.setVisible(root);
                panel.permissionButton.setVisible(root);
                
                // The text is "M" for an admin or "D" otherwise, followed by the permission bits
                // in hex from TextUtil.toHex with width argument 6.
                panel.permissionField.setText(
                        ((userFull.isAdmin()) ? "M" : "D") + 
                        TextUtil.toHex(userFull.getPermissions().getBits(), 6).toUpperCase());
                
                // upgrade
                panel.upgradeLabel.setVisible(transfer);
                panel.upgradeField.setVisible(transfer);
                panel.upgradeButton.setVisible(transfer);
                
                // show the expected date format
                panel.upgradeField.setText("YYYY-MM-DD");
                
                // show admin panel to allow admin modifications
                panel.userPanel.setVisible(false);
                // The user panel and admin panel are toggled as a pair, so only one is ever
                // visible after an apply.
                panel.adminPanel.setVisible(true);
            }
            
            // modify friend and block
            panel.friendCheckBox.setSelected(userFriend);
            panel.blockCheckBox.setSelected(userBlocked);
            
            // refresh
            panel.getParent().validate();
            // Validation comes before the repaint so the visibility changes above are laid out
            // before drawing.
            panel.getParent().repaint();
        }
    }
    
}
