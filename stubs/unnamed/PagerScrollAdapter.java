package unnamed;
// Stand-in for Compose foundation's pager scroll wrapper (PagerWrapperFlingBehavior); scrolling is inert here.

public final class PagerScrollAdapter {
    public final OverscrollEffect scrollBehavior;
    public final PagerStateHolder state;

    public PagerScrollAdapter(OverscrollEffect scrollBehavior, PagerStateHolder state) {
        this.scrollBehavior = scrollBehavior;
        this.state = state;
    }
}
