/*
 * Callback receiving a game command together with the world it applies to.
 */
package app.game;

public interface GameButtonListener {

    void onCommand(World game, GameCommand command);

}
