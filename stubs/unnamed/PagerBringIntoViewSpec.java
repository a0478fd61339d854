package unnamed;
// Stand-in for Compose foundation's PagerBringIntoViewSpec; scrolling is inert here.

public final class PagerBringIntoViewSpec implements BringIntoViewSpec {
    public final PagerState state;
    public final BringIntoViewSpec defaultSpec;
    public final LayoutDirection layoutDirection;

    /**
     * Only stores inputs; the real class computes page-aligned scroll distances.
     */
    public PagerBringIntoViewSpec(PagerState state, BringIntoViewSpec defaultSpec, LayoutDirection layoutDirection) {
        this.state = state;
        this.defaultSpec = defaultSpec;
        this.layoutDirection = layoutDirection;
    }
}
