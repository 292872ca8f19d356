/*
 * Results a menu panel can hold; MESSAGE is the only one.
 */
package app.game;

public enum MenuResult {

    MESSAGE

}
