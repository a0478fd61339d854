/*
 * An immutable row value. key is the step index kept as a String, and text is stored as given.
 */
package unnamed;

/** Estimate chat row with the text of what changed; key is the step index. */
public final class TextItem {
    public final String key;
    public final String text;

    public TextItem(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
