package unnamed;

/** A recalculation of the estimate with backend id; result is null until it is loaded and saved. */
public final class EstimateRecalculation {
    public final String id;
    public final RecalculationResult result;

    public EstimateRecalculation(String id, RecalculationResult result) {
        this.id = id;
        this.result = result;
    }
}
