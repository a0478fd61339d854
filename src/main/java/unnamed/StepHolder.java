/*
 * Pairs an estimate version with its summary for one chat step; neither can change after
 * construction.
 */
package unnamed;

/** One step of the estimate chat: the estimate as it was then and its summary. */
public final class StepHolder {
    public final EstimateVersion estimate;
    public final EstimateVersionSummary summary;

    public StepHolder(EstimateVersion estimate, EstimateVersionSummary summary) {
        this.estimate = estimate;
        this.summary = summary;
    }
}
