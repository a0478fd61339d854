/*
 * Pairs an EstimateSnapshot with a Listing; both are final and set once by the constructor.
 */
package unnamed;

/** A recalculated estimate kept with the snapshot it was calculated for. */
public final class CachedEstimate {
    public final EstimateSnapshot snapshot;
    public final Listing estimate;

    public CachedEstimate(EstimateSnapshot snapshot, Listing estimate) {
        this.snapshot = snapshot;
        this.estimate = estimate;
    }
}
