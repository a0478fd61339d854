package unnamed;

/** When a listing was stored (stamp, epoch millis) and the row count it was stored with. */
public final class ListingStats {
    public final long stamp;
    public final long count;

    public ListingStats(long stamp, long count) {
        this.stamp = stamp;
        this.count = count;
    }
}
