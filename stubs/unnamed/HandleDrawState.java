package unnamed;
// Stand-in for what Material 3's drag handle draws with: its corner radius in pixels and its color; drawing is inert here.

public final class HandleDrawState {
    public final int radiusPx;
    public final long color;

    public HandleDrawState(int radiusPx, long color) {
        this.radiusPx = radiusPx;
        this.color = color;
    }
}
