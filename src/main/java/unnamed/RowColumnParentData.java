package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defaults are weight 0, fill true and no cross-axis alignment.
 */
public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public AxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int b = HashMix.mixBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        AxisAlignment alignment = this.crossAxisAlignment;
        int hashCode;
        if (alignment == null) {
            hashCode = 0;
        } else {
            hashCode = alignment.hashCode();
        }
        // A null alignment hashes as 0.
        return (b + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null, although the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
