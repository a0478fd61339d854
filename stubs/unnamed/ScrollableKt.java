package unnamed;
// Stand-in for Compose foundation's Modifier.scrollable; scrolling is inert here.

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static Modifier scrollable(Modifier modifier, Object state, Orientation orientation,
            FlingBehavior flingBehavior, boolean enabled, PagerWrapperFlingBehavior overscrollOrReverse,
            Object interactionSource, PagerBringIntoViewSpec bringIntoViewSpec) {
        // Returns the modifier as it is, where Compose's scrollable adds scroll handling to it.
        return modifier;
    }
}
