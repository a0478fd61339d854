package unnamed;

/** The outcome of an estimate generation: the estimate, or null when none was made. */
public final class GeneratedEstimate {
    public final EstimateEntity estimate;

    public GeneratedEstimate(EstimateEntity estimate) {
        this.estimate = estimate;
    }

    public final EstimateEntity getEstimate() {
        return estimate;
    }
}
