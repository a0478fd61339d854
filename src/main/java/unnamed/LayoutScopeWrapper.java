/*
 * Measure scope that forwards every density and unit conversion, and isLookingAhead, to a wrapped
 * scope, while reporting its own layout direction. layout clamps both sizes to at least zero and
 * checks that they fit in 24 bits. It then returns a LayoutMeasureResult with the alignment map
 * and the placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutScopeWrapper implements MeasureScope, IntrinsicMeasureScope {
    /**
     * Despite its name this holds the whole wrapped scope, and every conversion method delegates
     * to it.
     */
    public final IntrinsicMeasureScope density;
    public final LayoutDirection layoutDirection;

    public LayoutScopeWrapper(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(long value) {
        return density.toPx(value);
    }

    @Override
    public final long toSp(int value) {
        return density.toSp(value);
    }

    @Override
    public final long toSp(float value) {
        return density.toSp(value);
    }

    @Override
    public final float toDp(int value) {
        return density.toDp(value);
    }

    @Override
    public final float toPx(float value) {
        return density.toPx(value);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final float toDp(float value) {
        return density.toDp(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Comes from the constructor, not from the wrapped scope, so it can differ from the
        // delegate's direction.
        return this.layoutDirection;
    }

    @Override
    public final long dpToSp(float value) {
        return density.dpToSp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 placementBlock, Function1 secondBlock) {
        // Negative sizes become 0, so a width of -5 is laid out as 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // A width of 16777216 has bit 24 set and reaches this message; 16777215 and below
            // pass.
            Errors.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only placementBlock is passed into LayoutMeasureResult. Sizes here are already non-negative.
        return new LayoutMeasureResult(width, height, map, placementBlock, 1);
    }

    @Override
    public final long toSize(long value) {
        return density.toSize(value);
    }

    @Override
    public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public final float toDp(long value) {
        return density.toDp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return density.toDpSize(value);
    }
}
