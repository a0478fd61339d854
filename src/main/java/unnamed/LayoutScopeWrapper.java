package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Forwards every density conversion to the wrapped density and only replaces the layout direction.
 */
public final class LayoutScopeWrapper implements MeasureScope, sc2 {
    public final sc2 density;
    public final LayoutDirectionValue layoutDirection;

    public LayoutScopeWrapper(sc2 density, LayoutDirectionValue layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float B0(long value) {
        return density.B0(value);
    }

    @Override
    public final long I(int value) {
        return density.I(value);
    }

    @Override
    public final long M(float value) {
        return density.M(value);
    }

    @Override
    public final float S(int value) {
        return density.S(value);
    }

    @Override
    public final float V(float value) {
        return density.V(value);
    }

    @Override
    public final float Z() {
        return density.Z();
    }

    @Override
    public final float a() {
        return density.a();
    }

    @Override
    public final boolean b0() {
        return density.b0();
    }

    @Override
    public final float f0(float value) {
        return density.f0(value);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long p(float value) {
        return density.p(value);
    }

    /**
     * Negative sizes are clamped to 0 before the range check.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 placementBlock, Function1 secondBlock) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Errors.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only placementBlock is passed into LayoutMeasureResult. Sizes here are already non-negative.
        return new LayoutMeasureResult(width, height, map, placementBlock, 1);
    }

    @Override
    public final long q(long value) {
        return density.q(value);
    }

    @Override
    public final int r0(float value) {
        return density.r0(value);
    }

    @Override
    public final float y(long value) {
        return density.y(value);
    }

    @Override
    public final long z0(long value) {
        return density.z0(value);
    }
}
