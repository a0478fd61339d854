/*
 * A bundle of eight rounded-corner shapes, one per size step from extra small to extra-extra
 * large, each copied from the matching ShapeTokens constant. The constructor takes no arguments,
 * so every instance holds the same eight references; any two instances compare equal and share a
 * hash. Equality, hash and text form each go through all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape extraLargeIncreased;
    public final RoundedCornerShape extraExtraLarge;

    /**
     * The only constructor; all eight fields are fixed here and cannot change afterwards.
     */
    public ShapeSet() {
        this.extraSmall = ShapeTokens.EXTRA_SMALL;
        this.small = ShapeTokens.SMALL;
        this.medium = ShapeTokens.MEDIUM;
        this.large = ShapeTokens.LARGE;
        this.extraLarge = ShapeTokens.EXTRA_LARGE;
        this.largeIncreased = ShapeTokens.LARGE_INCREASED;
        this.extraLargeIncreased = ShapeTokens.EXTRA_LARGE_INCREASED;
        this.extraExtraLarge = ShapeTokens.EXTRA_EXTRA_LARGE;
    }

    /**
     * Compares fields in declaration order and returns false at the first pair that
     * Intrinsics.areEqual, a null-safe equals, reports as different.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShapeSet)) {
            return false;
        } else {
            ShapeSet shapes = (ShapeSet)other;
            if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.small, shapes.small)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.large, shapes.large)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
            }
        }
    }

    public final int hashCode() {
        // Folds the hashes in declaration order as h = h * 31 + next; for two fields with hashes 2
        // and 3 this gives 2 * 31 + 3 = 65.
        int hash = (((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31;
        return (hash + this.extraLargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extraLargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
