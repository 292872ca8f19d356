/*
 * Callback given the index at which an entry was removed or added.
 */
package app.game;

public interface ValueListener {

    public void onRemoved(int index);

    public void onAdded(int index);

}
