/*
 * Immutable pair of ids linking a recalculated estimate to the estimate saved from it.
 */
package unnamed;

/** A recalculation of the estimate estimateId saved as the estimate with id. */
public final class RecalculationResult {
    public final long estimateId;
    public final long id;

    public RecalculationResult(long estimateId, long id) {
        this.estimateId = estimateId;
        this.id = id;
    }
}
