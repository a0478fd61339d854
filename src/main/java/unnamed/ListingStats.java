/*
 * Pairs a stored listing's save time in epoch millis with the row id of the estimate it was stored
 * as.
 */
package unnamed;

/** When a listing was stored (stamp, epoch millis) and the row id of the estimate it was stored as. */
public final class ListingStats {
    public final long stamp;
    public final long id;

    public ListingStats(long stamp, long id) {
        this.stamp = stamp;
        this.id = id;
    }
}
