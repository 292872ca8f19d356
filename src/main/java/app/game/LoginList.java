/*
 * EntityList subtype returned by AccountData.getLogins, newest login first.
 */
package app.game;

public class LoginList extends EntityList {

}
