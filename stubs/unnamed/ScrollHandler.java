package unnamed;
// Stand-in for a Compose foundation scroll handler remembered by a scroll modifier; scrolling is inert here.

import kotlin.jvm.functions.Function0;

public final class ScrollHandler {
    public final Function0 onScroll;
    public final LayoutDirection layoutDirection;
    public final boolean enabled;
    public final ScrollConfig config;

    public ScrollHandler(Function0 onScroll, LayoutDirection layoutDirection, boolean enabled, ScrollConfig config) {
        this.onScroll = onScroll;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.config = config;
    }
}
