package unnamed;
// Stand-in for Compose foundation's pager scroll wrapper (PagerWrapperFlingBehavior); scrolling is inert here.

public final class PagerWrapperFlingBehavior {
    public final OverscrollEffect scrollBehavior;
    public final PagerState state;

    public PagerWrapperFlingBehavior(OverscrollEffect scrollBehavior, PagerState state) {
        this.scrollBehavior = scrollBehavior;
        this.state = state;
    }
}
