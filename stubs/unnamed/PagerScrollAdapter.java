package unnamed;
// Stand-in for Compose foundation's pager scroll wrapper (PagerWrapperFlingBehavior); scrolling is inert here.

public final class PagerScrollAdapter {
    public final ScrollBehavior scrollBehavior;
    public final PagerStateHolder state;

    public PagerScrollAdapter(ScrollBehavior scrollBehavior, PagerStateHolder state) {
        this.scrollBehavior = scrollBehavior;
        this.state = state;
    }
}
