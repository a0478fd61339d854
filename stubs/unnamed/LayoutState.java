package unnamed;
// Stand-in for compose-foundation's TextLayoutResultProxy holder; no layout runs here.

public final class LayoutState {
    public Object value;

    public Object current() {
        return value;
    }
}
