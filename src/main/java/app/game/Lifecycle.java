/*
 * Empty lifecycle type passed to each DataStore write and to fetch.
 */
package app.game;

public class Lifecycle {

}
