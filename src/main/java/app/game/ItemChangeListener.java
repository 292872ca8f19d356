/*
 * Callback for a Province that was added or removed, with its relative position.
 */
package app.game;

public interface ItemChangeListener {

	public void onItemChanged(Province item, 
			boolean added, int relativePosition);

}
