/*
 * Callback receiving the address of a clicked link.
 */
package app.game;

public interface LinkListener {

    void linkClicked(String address);

}
