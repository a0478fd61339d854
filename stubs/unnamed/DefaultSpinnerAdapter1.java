package unnamed;

/** Stand-in for a drag gesture receiver: e takes the drag offset. */
public final class DefaultSpinnerAdapter1 {
    public long offset;

    public void e(long value) {
        offset = value;
    }
}
