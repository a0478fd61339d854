package unnamed;

/** The calculation screen's result: an estimate id, or the reported duration of a recalculation. */
public final class CalcResult implements UiEvent {
    public final long value;

    public CalcResult(long value) {
        this.value = value;
    }
}
