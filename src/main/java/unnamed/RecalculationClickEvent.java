/*
 * UiEvent carrying only the id of the estimate whose recalculation was requested.
 */
package unnamed;

/** The recalculation button of an estimate was clicked. */
public final class RecalculationClickEvent implements UiEvent {
    public final long estimateId;

    public RecalculationClickEvent(long estimateId) {
        this.estimateId = estimateId;
    }
}
