/*
 * Compose keeps this object as the restart callback of one PageIndicator call: it captures that
 * call's arguments and flags, and when Compose invokes it with a fresh Composer it repeats the
 * call with them. The force argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CommonHelpers.PageIndicator with the arguments it was last called with. */
public final class IndicatorRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int pageCount;
    private final int currentPage;
    private final Modifier modifier;
    private final Function0 currentProgress;
    private final IndicatorColors colors;
    /**
     * Compose's changed and default bit masks from the original call; defaults goes back
     * unchanged.
     */
    private final int changed;
    private final int defaults;

    public IndicatorRestartLambda(int pageCount, int currentPage, Modifier modifier, Function0 currentProgress,
            IndicatorColors colors, int changed, int defaults) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.modifier = modifier;
        this.currentProgress = currentProgress;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The OR with 1 sets the lowest changed bit, which in Compose's calling convention marks a
        // forced call, so the body runs again instead of being skipped.
        CommonHelpers.PageIndicator(pageCount, currentPage, modifier, currentProgress, colors, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
