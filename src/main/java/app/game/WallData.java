/*
 * Wall access: lists the existing posts and creates a post from text.
 */
package app.game;

public interface WallData {

    EntityList getPosts();

    WallPost post(String text);

}
