/*
 * Holds one nullable estimate reference, fixed when the detail is built.
 */
package unnamed;

/** The detail of a snapshot entry; estimate is null when none was calculated. */
public final class EntryDetail {
    public final EntryEstimate estimate;

    public EntryDetail(EntryEstimate estimate) {
        this.estimate = estimate;
    }
}
