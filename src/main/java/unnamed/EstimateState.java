/*
 * Wraps the figures of the loaded estimate as the estimate screen's immutable state.
 */
package unnamed;

/** The estimate screen's state: the figures of the loaded estimate. */
public final class EstimateState {
    public final EstimateFigures details;

    public EstimateState(EstimateFigures details) {
        this.details = details;
    }
}
