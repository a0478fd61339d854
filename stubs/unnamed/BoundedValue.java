package unnamed;
// Stand-in for a library value a saver keeps as [start, value, end]; its value is a bias from -0.5 to 0.5.

public final class BoundedValue {
    private final Object start;
    private final float value;
    private final Object end;

    public BoundedValue(Object start, float value, Object end) {
        this.start = start;
        this.value = value;
        this.end = end;
    }

    public Object getStart() {
        return start;
    }

    public float getValue() {
        return value;
    }

    public Object getEnd() {
        return end;
    }
}
