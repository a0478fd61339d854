/*
 * Base for a measured, placeable item. It derives a clamped width and height, and a centering
 * offset, from its packed measured size and its constraints. Both setters recompute only when the
 * value really changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class LayoutMeasure {
    // Packed size: width in the high 32 bits, height in the low 32 bits.
    public long measuredSize = 0L;
    public long constraints = MeasureDefaults.UNSET;
    public long position = 0L;
    public int width, height;

    public Object getParentData() {
        return null;
    }

    public int getMeasuredHeight() {
        return (int) (measuredSize & 0xFFFFFFFFL);
    }

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public abstract int measureMinWidth(AlignmentLine alignmentLine);

    public final void recalculateOffset() {
        width = RangesKt.coerceIn((int)(measuredSize >> 32), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        height = RangesKt.coerceIn((int)(measuredSize & 0xFFFFFFFFL), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        // The offset is half the gap between the clamped and the measured size. For example,
        // measured 100x40 in width 0..80 and height 50..200 gives 80x50 and an offset of (-10, 5).
        // Masking the low half keeps a negative y from spilling into x.
        position = ((long)((width - (int)(measuredSize >> 32)) / 2) << 32) | (0xFFFFFFFFL & ((height - (int)(measuredSize & 0xFFFFFFFFL)) / 2));
    }

    public void place(long position, float zIndex, GraphicsLayer layerBlock) {
        // The GraphicsLayer argument is not forwarded; placeAt receives null.
        placeAt(position, zIndex, null);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);


    public final void setMeasuredSize(long size) {
        if (!IntSize.isSame(measuredSize, size)) {
            measuredSize = size;
            recalculateOffset();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsUtil.isEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculateOffset();
        }
    }
}
