/*
 * A single final text field, possibly null, set on construction.
 */
package unnamed;

/** The estimate of a snapshot entry; label is null when it has none. */
public final class EntryEstimate {
    public final String label;

    public EntryEstimate(String label) {
        this.label = label;
    }
}
