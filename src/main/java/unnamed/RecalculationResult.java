package unnamed;

/** A recalculated estimate saved for the status id under version. */
public final class RecalculationResult {
    public final long estimateId;
    public final long version;

    public RecalculationResult(long estimateId, long version) {
        this.estimateId = estimateId;
        this.version = version;
    }
}
