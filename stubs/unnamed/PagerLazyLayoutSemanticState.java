package unnamed;
// Stand-in for Compose foundation's PagerLazyLayoutSemanticState; semantics are inert here.

public final class PagerLazyLayoutSemanticState implements LazyLayoutSemanticState {
    public final PagerState state;
    public final boolean isVertical;

    public PagerLazyLayoutSemanticState(PagerState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
