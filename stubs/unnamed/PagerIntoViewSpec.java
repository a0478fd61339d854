package unnamed;
// Stand-in for Compose foundation's PagerBringIntoViewSpec; scrolling is inert here.

public final class PagerIntoViewSpec implements IntoViewSpec {
    public final PagerStateHolder state;
    public final IntoViewSpec defaultSpec;
    public final LayoutDirectionValue layoutDirection;

    public PagerIntoViewSpec(PagerStateHolder state, IntoViewSpec defaultSpec, LayoutDirectionValue layoutDirection) {
        this.state = state;
        this.defaultSpec = defaultSpec;
        this.layoutDirection = layoutDirection;
    }
}
