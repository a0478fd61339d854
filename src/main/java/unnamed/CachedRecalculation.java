/*
 * A CalcAction that only wraps a RecalculationResult, set at construction.
 */
package unnamed;

/** A recalculation answered from the cache, without asking the backend. */
public final class CachedRecalculation implements CalcAction {
    public final RecalculationResult result;

    public CachedRecalculation(RecalculationResult result) {
        this.result = result;
    }
}
