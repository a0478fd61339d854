/*
 * Serializable summary of a type, title, decimal total and float progress, with value equality,
 * hashing and text form over those four properties. Instances are built through the
 * serializer-facing constructor, which checks a bitmask showing which properties were read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Summary {

    public static final SummaryCompanion Companion = new SummaryCompanion();

    public final String type;

    public final String title;

    public final BigDecimal total;

    public final float progress;

    /**
     * `seen` is the serializer's bitmask of decoded properties, and 15 requires all four bits. For
     * example, `seen` 7 gives 7 & 15 = 7, which is not 15, so the missing-field exception is
     * thrown and no instance is built.
     */
    public Summary(int seen, String type, String title, BigDecimal total, float progress) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.total = total;
        this.progress = progress;
    }

    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof Summary)) {
            return false;
        }

        Summary other = (Summary) any;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        // `Float.compare` treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // `Float.hashCode` below.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Properties are combined in declaration order with a multiplier of 31; type, title and
        // total must be non-null here.
        int result = this.type.hashCode() * 31;
        result = HashMix.mixString(this.title, result, 31);
        result = (this.total.hashCode() + result) * 31;
        return Float.hashCode(this.progress) + result;
    }

    public String toString() {
        return TextBuilders.builderOf("Summary(type=", this.type, ", title=", this.title, ", total=").append(this.total)
                .append(", progress=").append(this.progress).append(")").toString();
    }
}
