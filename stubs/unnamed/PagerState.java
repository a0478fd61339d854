package unnamed;
// Stand-in for Compose foundation's PagerState.

/** A pager's state: its page count and the pieces its layout modifiers read. */
public abstract class PagerState {
    /** Modifier that lets the state ask for a remeasure; layout is inert here. */
    public final Modifier remeasurementModifier = EmptyModifier.INSTANCE;
    /** Modifier that waits for the first layout; layout is inert here. */
    public final Modifier awaitLayoutModifier = EmptyModifier.INSTANCE;
    /** LazyLayoutBeyondBoundsInfo; nothing is laid out beyond the bounds here. */
    public final Object beyondBoundsInfo = null;
    /** MutableInteractionSource of the scroll; no interactions are reported here. */
    public final Object interactionSource = null;
    /** LazyLayoutPrefetchState; nothing is prefetched here. */
    public final Object prefetchState = null;

    public abstract int getPageCount();
}
