/*
 * Checks that AccountPanel shows the admin view for the root account and the user view for an
 * account without rights. It also checks that an unknown account shows an error and that ticking
 * banned reaches the server. Each test builds the panel in a throwaway container on the Swing
 * thread and waits for its busy panel to hide. All tests share the server's data, so the test that
 * changes security restores it in finally.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AccountPanelTest {

    private final AccountData server = Remote.getData().getAccountData();

    // the panel, in a container, once its data is applied
    private AccountPanel load(Account account) throws Exception {
        AccountPanel[] panel = new AccountPanel[1];
        // The one-element array carries the panel out of the lambda; the new JPanel gives it a
        // parent.
        SwingUtilities.invokeAndWait(() -> new JPanel().add(panel[0] = new AccountPanel(account)));
        // Polls every 25 ms for up to 200 tries, then fails with a timeout.
        SwingSupport.until(() -> !panel[0].busyPanel.isVisible());
        return panel[0];
    }

    @Test
    public void rootAccountGetsAdminView() throws Exception {
        AccountPanel panel = load(server.getCurrentAccount());
        assertTrue(panel.adminPanel.isVisible() && !panel.userPanel.isVisible());
        assertEquals("Aurelia", panel.usernameField.getText());
        assertEquals("2.", panel.overallRankingField.getText());
        assertEquals("N/A", panel.seasonTeamRankingField.getText());
        assertEquals("17 / 40", panel.gamesWonField.getText());
        assertEquals("Apr 12, 1990", panel.birthdayField.getText());
        assertEquals("D000007", panel.permissionField.getText());
        assertTrue(panel.accessArea.getText().contains("(expired)"));
        assertTrue(panel.accessArea.getText().contains("UID=1"));
    }

    @Test
    public void accountWithoutPermissionsGetsUserView() throws Exception {
        Account current = server.getCurrentAccount();
        SecurityInfo saved = server.getSecurity(current);
        // Enabled, not banned, zero flags, not root, not admin and no permission bits.
        server.setSecurity(current, new SecurityInfo(true, false, 0, false, false, new BitFlags()));
        try {
            AccountPanel panel = load(current);
            assertTrue(panel.userPanel.isVisible() && !panel.adminPanel.isVisible());
            assertTrue(panel.userAccessArea.getText().contains("Recent Logins"));
        } finally {
            // Restoring keeps the root account's admin view for the other tests.
            server.setSecurity(current, saved);
        }
    }

    @Test
    public void unknownAccountShowsNoData() throws Exception {
        AccountPanel panel = load(new Account(99, "Nobody"));
        assertEquals("No Data", panel.errorLabel.getText());
        assertFalse(panel.contentPanel.isVisible());
    }

    @Test
    public void tickingBannedSendsItToServer() throws Exception {
        Account bertram = new Account(2, "Bertram");
        AccountPanel panel = load(bertram);
        // The assert reads the server right after the click returns, so the test expects the
        // update to be sent by then.
        SwingUtilities.invokeAndWait(() -> panel.bannedCheckBox.doClick());
        assertTrue(server.getSecurity(bertram).isBanned());
    }

}
