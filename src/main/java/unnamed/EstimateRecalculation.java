/*
 * Immutable, so reporting a result means building a second instance with the same id and a
 * non-null result.
 */
package unnamed;

/**
 * A recalculation of the estimate with backend id; result is null until it is loaded and saved.
 * The calculation screen keeps id as its key and, once there is a result, reports it.
 */
public final class EstimateRecalculation implements CalcAction {
    public final String id;
    public final RecalculationResult result;

    public EstimateRecalculation(String id, RecalculationResult result) {
        this.id = id;
        this.result = result;
    }
}
