package unnamed;
// Stand-in for Compose foundation's Modifier.scrollable; scrolling is inert here.

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static UiModifier scrollable(UiModifier modifier, Object state, Orientation orientation,
            FlingBehavior flingBehavior, boolean enabled, PagerWrapperFlingBehavior overscrollOrReverse,
            Object interactionSource, PagerBringIntoViewSpec bringIntoViewSpec) {
        return modifier;
    }
}
