/*
 * Navigator opens estimateId as a ProfileRoute, first dropping a generation route on top.
 */
package unnamed;

/** Open the estimate with this id. */
public final class OpenEstimate implements UiEvent {
    public final long estimateId;

    public OpenEstimate(long estimateId) {
        this.estimateId = estimateId;
    }
}
