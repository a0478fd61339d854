package unnamed;

/** A calculation started for this estimate. */
public final class CalcStarted implements CalcAction {
    public final EstimateEntity request;

    public CalcStarted(EstimateEntity request) {
        this.request = request;
    }
}
