package unnamed;
// Stand-in for a library value class holding one long (a time or count).

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
