/*
 * Holds a Raw snapshot and a ListingLoaded estimate side by side, both final and set once by the
 * constructor.
 */
package unnamed;

/** The latest cached recalculation as stored: the snapshot row and the listing the backend sent for it. */
public final class CachedRecalculationRow {
    public final Raw snapshot;
    public final ListingLoaded estimate;

    public CachedRecalculationRow(Raw snapshot, ListingLoaded estimate) {
        this.snapshot = snapshot;
        this.estimate = estimate;
    }
}
