/*
 * An immutable header row value; title is stored exactly as given.
 */
package unnamed;

/** Estimate chat header row with the style title. */
public final class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
