/*
 * An immutable row value. key holds the step index as a String rather than a number, and title is
 * kept as given.
 */
package unnamed;

/** Estimate chat summary row of an earlier step; key is the step index. */
public final class SummaryItem {
    public final String key;
    public final String title;

    public SummaryItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
