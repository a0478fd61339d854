package unnamed;
// Stand-in for Compose foundation's PagerLazyLayoutSemanticState; semantics are inert here.

public final class PagerSemanticState implements LazyLayoutSemanticState {
    public final PagerStateHolder state;
    public final boolean isVertical;

    public PagerSemanticState(PagerStateHolder state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
