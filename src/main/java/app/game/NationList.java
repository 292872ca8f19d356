/*
 * EntityList subtype holding nations, one list per relation type in Diplomacy.
 */
package app.game;

public class NationList extends EntityList {

}
