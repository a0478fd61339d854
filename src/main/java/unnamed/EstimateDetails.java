/*
 * Pairs a loaded estimate's header with its cost breakdown; both fields are set once in the
 * constructor and never reassigned.
 */
package unnamed;

/** A loaded estimate with its header. */
public final class EstimateDetails {
    public final DetailsHeader header;
    public final EstimateBreakdown estimate;

    public EstimateDetails(DetailsHeader header, EstimateBreakdown estimate) {
        this.header = header;
        this.estimate = estimate;
    }
}
