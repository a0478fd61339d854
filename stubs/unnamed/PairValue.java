package unnamed;
// Stand-in for a library two-value holder that a saver keeps as [second, saved first].

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
