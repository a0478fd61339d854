package unnamed;
// Stand-in for Compose foundation's PagerBeyondBoundsState; layout is inert here.

public final class PagerBeyondBoundsState {
    public final PagerStateHolder state;
    public final int beyondViewportPageCount;

    public PagerBeyondBoundsState(PagerStateHolder state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
