/*
 * Commands a game button can send; PLAY is the only one.
 */
package app.game;

public enum GameCommand {

    PLAY

}
