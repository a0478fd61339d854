package unnamed;
// Stand-in for Compose foundation's DefaultPagerState: the current page, its offset fraction and the page count it reads on demand.

import kotlin.jvm.functions.Function0;

public final class DefaultPagerState extends PagerState {
    /** The companion, where the state's Saver lives. */
    public static final Companion DEFAULT = new Companion();

    /**
     * This stub fixes the page at construction, unlike Compose, where the current page follows
     * scrolling and scrollToPage calls.
     */
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return (Integer) pageCount.invoke();
    }

    public static final class Companion {
    }
}
