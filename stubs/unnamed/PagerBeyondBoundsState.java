package unnamed;
// Stand-in for Compose foundation's PagerBeyondBoundsState; layout is inert here.

public final class PagerBeyondBoundsState {
    public final PagerState state;
    public final int beyondViewportPageCount;

    public PagerBeyondBoundsState(PagerState state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
