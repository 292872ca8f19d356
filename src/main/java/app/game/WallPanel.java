/*
 * Shows the wall's posts in a read-only text area, with a field and button for posting, and tracks
 * how many posts are unread. The static seenCount outlives each panel, so a panel rebuilt by
 * StartWindow.reload counts only the posts added since the wall tab was last selected. Selecting
 * the tab calls markSeen through WallSelectionListener. Posting appends the post and tells the
 * listeners through onNewPost.
 */
package app.game;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class WallPanel extends JPanel {

    final StartWindow container;
    final List<WallListener> listeners = new ArrayList<>();
    final JTextArea postsArea = new JTextArea(12, 40);
    final JTextField postField = new JTextField(30);
    int unreadCount;
    /**
     * Number of posts this panel has appended through show, starting from zero for each panel.
     */
    private int postCount;
    // posts seen on the wall, kept when the start screen reloads
    private static int seenCount;

    public WallPanel(StartWindow container) {
        super(new BorderLayout());
        this.container = container;
        postsArea.setEditable(false);
        EntityList posts = Remote.getData().getWallData().getPosts();
        for (int i = 0; i < posts.size(); i++) {
            show((WallPost)posts.get(i));
        }
        // posts not yet seen stay unread until the wall tab is selected
        unreadCount = postCount - seenCount;
        container.tabbedPane.addChangeListener(new WallSelectionListener(this));
        JPanel bar = new JPanel();
        bar.add(postField);
        LabeledButton post = new LabeledButton("label.Post[i18n]: Post");
        post.addActionListener(new PostListener(this));
        bar.add(post);
        add(new JScrollPane(postsArea));
        add(bar, BorderLayout.SOUTH);
    }

    // tells the new listener the unread count at once
    public void addWallListener(WallListener listener) {
        listeners.add(listener);
        listener.onUnreadCountChanged(unreadCount);
    }

    // every post shown is seen
    void markSeen() {
        seenCount = postCount;
        // Listeners hear only of a real change, so selecting the tab again with nothing unread
        // sends no callback.
        if (unreadCount != 0) {
            unreadCount = 0;
            for (WallListener listener : listeners) {
                listener.onUnreadCountChanged(0);
            }
        }
    }

    void post() {
        WallPost post = Remote.getData().getWallData().post(postField.getText());
        postField.setText("");
        show(post);
        // The user's own post counts as seen, keeping seenCount level with postCount so the next
        // panel does not show it as unread; unreadCount is left unchanged.
        seenCount++;
        for (WallListener listener : listeners) {
            listener.onNewPost(post);
        }
    }

    private void show(WallPost post) {
        postCount++;
        postsArea.append(post.getAuthor() + ": " + post.getText() + "\n");
    }

}
