/*
 * Opens the clan dialog from a start screen in a shown frame, leaves the clan once, then expects a
 * refusal on the second try. Also checks that the licence generator rejects a short name and then
 * reports the licence server's refusal. Panels are found by type among showing windows, and
 * message dialogs are read and closed through SwingSupport.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ClanAndLicenseTest {

    @Test
    public void leaveClanLeavesOnceThenShowsRefusal() throws Exception {
        JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> {
            frame.add(new StartWindow());
            frame.setVisible(true);
            SwingSupport.find(frame, JButton.class, "Clan").doClick();
        });
        DataPanel panel = SwingSupport.showing(DataPanel.class);
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(panel, JButton.class, "Leave Clan").doClick());
        // Waiting for the dialog to close means the clan is read only after the leave has
        // finished.
        SwingSupport.until(() -> !panel.context.dialog.isVisible());
        ClanData clans = Remote.getData().getClanData();
        assertNull(clans.getClan(clans.getCurrentAccount()));

        // A second Clan press opens a fresh DataPanel, which is found again instead of reusing the
        // first.
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(frame, JButton.class, "Clan").doClick());
        DataPanel again = SwingSupport.showing(DataPanel.class);
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(again, JButton.class, "Leave Clan").doClick());
        assertEquals("You are not in a clan.", SwingSupport.message());
        frame.dispose();
    }

    @Test
    public void licenceNeedsNameAndIsRefused() throws Exception {
        OptionsWindow options = new OptionsWindow();
        JButton generate = SwingSupport.find(options, JButton.class, "Generate");
        options.licenseField.setText("abc");
        SwingUtilities.invokeAndWait(() -> generate.doClick());
        assertEquals("Name is too short.", SwingSupport.message());
        // "abc" is refused as too short, while "Tester" passes that check.
        options.licenseField.setText("Tester");
        SwingUtilities.invokeAndWait(() -> generate.doClick());
        assertEquals("The licence server refuses to issue a licence.", SwingSupport.message());
    }

}
