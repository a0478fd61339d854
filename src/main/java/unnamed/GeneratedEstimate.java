package unnamed;

/** The outcome of an estimate generation: the estimate, or null when none was made. */
public final class GeneratedEstimate {
    public final EstimateEntity estimate;
    /** The backend's key of the generation, once it is known (null before). */
    public final String key;

    public GeneratedEstimate(EstimateEntity estimate) {
        this.estimate = estimate;
        this.key = null;
    }

    public GeneratedEstimate(EstimateEntity estimate, String key) {
        this.estimate = estimate;
        this.key = key;
    }

    public final EstimateEntity getEstimate() {
        return estimate;
    }
}
