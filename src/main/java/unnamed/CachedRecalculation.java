package unnamed;

/** A recalculation answered from the cache, without asking the backend. */
public final class CachedRecalculation {
    public final RecalculationResult result;

    public CachedRecalculation(RecalculationResult result) {
        this.result = result;
    }
}
