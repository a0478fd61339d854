/*
 * Holds per-child layout settings (a weight, a fill flag and an optional cross-axis alignment),
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData data = (RowColumnParentData) other;
        // Float.compare makes two NaN weights equal and makes 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.weight, data.weight) == 0 && this.fill == data.fill && Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The weight hash times 31 is mixed with fill by HashMix.mixBoolean. The alignment hash, 0
        // when null, is then added and the sum multiplied by 31.
        int result = HashMix.mixBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        int alignmentHash;
        if (alignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = alignment.hashCode();
        }
        return (result + alignmentHash) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as a fixed null, and the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
