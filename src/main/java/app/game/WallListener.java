/*
 * Callbacks a wall panel sends when its unread count changes or a post is made.
 */
package app.game;

public interface WallListener {

    void onUnreadCountChanged(int unreadCount);

    void onNewPost(WallPost newPost);

}
