/*
 * Wraps one EstimateSummary as an immutable result to show.
 */
package unnamed;

/** The style summary to show. */
public final class EstimateSummaryResult {
    public final EstimateSummary summary;

    public EstimateSummaryResult(EstimateSummary summary) {
        this.summary = summary;
    }
}
