/*
 * Immutable post made of an author and its text; WallPanel shows it as "author: text".
 */
package app.game;

public class WallPost {

    private final String author;
    private final String text;

    public WallPost(String author, String text) {
        this.author = author;
        this.text = text;
    }

    public String getAuthor() {
        return author;
    }

    public String getText() {
        return text;
    }

}
