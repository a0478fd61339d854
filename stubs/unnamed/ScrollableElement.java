package unnamed;
// Stand-in for Compose foundation's scrollable modifier element; scrolling is inert, so it only keeps its inputs.

public final class ScrollableElement implements Modifier {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final FlingBehavior flingBehavior;

    public ScrollableElement(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
    }
}
