/*
 * A draw callback for one indicator segment that captures the segment's page, the current page,
 * the colors and a progress supplier when it is built, so the draw call itself receives only the
 * draw scope; invoke ignores that scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draws the progress of one page indicator segment: the current page fills to currentProgress()
 * in the completed color. Drawing is inert in this build, so nothing is painted.
 */
public final class IndicatorDrawLambda implements Function1<Object, Unit> {
    public final int page;
    public final int currentPage;
    public final IndicatorColors colors;
    public final Function0 currentProgress;

    public IndicatorDrawLambda(int page, int currentPage, IndicatorColors colors, Function0 currentProgress) {
        this.page = page;
        this.currentPage = currentPage;
        this.colors = colors;
        this.currentProgress = currentProgress;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
