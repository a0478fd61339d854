package unnamed;
// Stand-in for Compose foundation's pager scroll wrapper (PagerWrapperFlingBehavior); scrolling is inert here.

public final class PagerWrapperFlingBehavior {
    public final OverscrollEffect overscrollEffect;
    public final PagerState state;

    public PagerWrapperFlingBehavior(OverscrollEffect overscrollEffect, PagerState state) {
        this.overscrollEffect = overscrollEffect;
        this.state = state;
    }
}
