/*
 * Checked exception type with no members beyond those of Exception.
 */
package app.game;

public class StoreException extends Exception {

}
