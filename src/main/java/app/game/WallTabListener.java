/*
 * Keeps a wall tab's title in step with its unread count and records session activity for each new
 * post.
 */
package app.game;

import javax.swing.JPanel;

class WallTabListener implements WallListener {
	
	final JPanel tab;
	final WallPanel owner;

	WallTabListener(WallPanel owner, JPanel tab) {
		this.owner = owner;
		this.tab = tab;
	}
	
	/**
	 * The tab's index is looked up on each call. Three unread show as "Wall (new: 3)", and zero
	 * shows plain "Wall".
	 */
	public void onUnreadCountChanged(int unreadCount) {
		// change title to show new message!
		owner.container.tabbedPane.setTitleAt(owner.container.tabbedPane.indexOfComponent(tab), 
				Translator.translate("label.Wall[i18n]: Wall") + ((unreadCount > 0) ? " (new: " + unreadCount + ")" : ""));
	}

	public void onNewPost(WallPost newPost) {
		Session.markActivity(new DateTime());
		Session.update();
	}
}
