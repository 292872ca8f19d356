/*
 * Checks that a click on a link in the help text reaches the link listener as the file URI of
 * README.md. Also checks that the wall tab shows its unread count, loses it on selection, and
 * sends a new post to the server. Finally, the newest login is checked not to be older than the
 * test's start.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class HelpAndWallTest {

    @Test
    public void linkClickGoesToListener() throws Exception {
        String[] clicked = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            LinkTextPane pane = SwingSupport.find(new HelpWindow(), LinkTextPane.class, null);
            pane.addLinkListener(address -> clicked[0] = address);
            pane.setSize(600, 400);
            try {
                // The pane is sized first so modelToView can place text; two characters into
                // README falls inside the link, and y + 2 moves the click just below the link's
                // top edge.
                Rectangle link = pane.modelToView(pane.getText().indexOf("README") + 2);
                pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, 0, 0, link.x, link.y + 2, 1, false));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(new java.io.File("README.md").toURI().toString(), clicked[0]);
    }

    @Test
    public void wallCountsUnreadAndPostRecordsActivity() throws Exception {
        StartWindow[] screen = new StartWindow[1];
        SwingUtilities.invokeAndWait(() -> screen[0] = new StartWindow());
        // Index 1 is the wall tab, titled with the unread count of the posts the server holds.
        assertEquals("Wall (new: 2)", screen[0].tabbedPane.getTitleAt(1));
        long before = System.currentTimeMillis();
        SwingUtilities.invokeAndWait(() -> {
            screen[0].tabbedPane.setSelectedIndex(1);
            SwingSupport.find(screen[0], WallPanel.class, null).postField.setText("Hello");
            SwingSupport.find(screen[0], JButton.class, "Post").doClick();
        });
        // Selecting the tab cleared the unread count, so the plain title is back.
        assertEquals("Wall", screen[0].tabbedPane.getTitleAt(1));
        DataClient server = Remote.getData();
        EntityList posts = server.getWallData().getPosts();
        assertEquals("Hello", ((WallPost)posts.get(posts.size() - 1)).getText());
        Login newest = (Login)server.getAccountData().getLogins(server.getAccountData().getCurrentAccount(), 0, 1).get(0);
        // The newest login, fetched as a range of one from index 0, must not be older than the
        // test's start time.
        assertFalse(new DateTime(before).isAfter(newest.getTime()));
    }

}
