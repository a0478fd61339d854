/*
 * A UiEvent that carries one long id, set at construction.
 */
package unnamed;

/** The calculation screen's result: the id of the estimate the recalculation saved. */
public final class CalcResult implements UiEvent {
    public final long value;

    public CalcResult(long value) {
        this.value = value;
    }
}
