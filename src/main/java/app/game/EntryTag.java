/*
 * Empty tag type passed to DataStore's store and update and returned by fetch.
 */
package app.game;

public class EntryTag {

}
