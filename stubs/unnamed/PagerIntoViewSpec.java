package unnamed;
// Stand-in for Compose foundation's PagerBringIntoViewSpec; scrolling is inert here.

public final class PagerIntoViewSpec implements BringIntoViewSpec {
    public final PagerStateHolder state;
    public final BringIntoViewSpec defaultSpec;
    public final LayoutDirectionValue layoutDirection;

    public PagerIntoViewSpec(PagerStateHolder state, BringIntoViewSpec defaultSpec, LayoutDirectionValue layoutDirection) {
        this.state = state;
        this.defaultSpec = defaultSpec;
        this.layoutDirection = layoutDirection;
    }
}
