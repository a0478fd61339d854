/*
 * Immutable title and text pair the screen shows when recognition fails.
 */
package unnamed;

/** The selected photo was not recognized; the screen shows this title and text. */
public final class SelectionError {
    public final String title;
    public final String text;

    public SelectionError(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
