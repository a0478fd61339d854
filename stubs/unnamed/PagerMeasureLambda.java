package unnamed;
// Stand-in for Compose foundation's pager measure policy (rememberPagerMeasurePolicy); measuring is inert here.

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.CoroutineScope;

/** Keeps the layout inputs the policy was built from. */
public final class PagerMeasureLambda implements MeasurePolicy {
    public final PagerState state;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final KProperty0 itemProvider;
    public final Function0 pageCount;
    public final VerticalAlign verticalAlignment;
    public final int beyondViewportPageCount;
    public final SnapPosition snapPosition;
    public final CoroutineScope coroutineScope;

    public PagerMeasureLambda(PagerState state, PaddingValues contentPadding, PageSize pageSize,
            KProperty0 itemProvider, Function0 pageCount, VerticalAlign verticalAlignment,
            int beyondViewportPageCount, SnapPosition snapPosition, CoroutineScope coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }
}
