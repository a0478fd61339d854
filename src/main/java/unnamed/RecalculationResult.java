package unnamed;

/** A recalculated estimate saved for the status id (the project) as the estimate with id. */
public final class RecalculationResult {
    public final long estimateId;
    public final long id;

    public RecalculationResult(long estimateId, long id) {
        this.estimateId = estimateId;
        this.id = id;
    }
}
