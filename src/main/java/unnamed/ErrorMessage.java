/*
 * Holds a title and a text resource id; the one-argument constructor delegates with title 0,
 * giving the same fields as ErrorMessage(0, text).
 */
package unnamed;

/** A message shown to the user: an optional title and a text, as string resources (0: no title). */
public final class ErrorMessage {
    public final int title;
    public final int text;

    public ErrorMessage(int title, int text) {
        this.title = title;
        this.text = text;
    }

    public ErrorMessage(int text) {
        this(0, text);
    }
}
