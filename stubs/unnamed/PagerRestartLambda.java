package unnamed;
// Stand-in for Compose foundation's Pager restart lambda: recomposes CommonHelpers.PagerLayout.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final PagerState state;
    private final PaddingValues contentPadding;
    private final OverscrollEffect overscrollEffect;
    private final boolean userScrollEnabled;
    private final FlingBehavior flingBehavior;
    private final int beyondViewportPageCount;
    private final PageSize pageSize;
    private final NestedScrollConnection connection;
    private final VerticalAlign verticalAlignment;
    private final SnapPosition snapPosition;
    private final PageContent pageContent;
    private final int changed;
    private final int changed1;

    public PagerRestartLambda(Modifier modifier, PagerState state, PaddingValues contentPadding,
            OverscrollEffect overscrollEffect, boolean userScrollEnabled, FlingBehavior flingBehavior,
            int beyondViewportPageCount, PageSize pageSize, NestedScrollConnection connection,
            VerticalAlign verticalAlignment, SnapPosition snapPosition, PageContent pageContent, int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.overscrollEffect = overscrollEffect;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSize = pageSize;
        this.connection = connection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CommonHelpers.PagerLayout(beyondViewportPageCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), flingBehavior, verticalAlignment, pageContent,
                composer, pageSize, modifier, connection, contentPadding, state, overscrollEffect, snapPosition,
                userScrollEnabled);
        return Unit.INSTANCE;
    }
}
