/*
 * Holds one serializable estimate step, made of a title, a total and a list of items, with
 * value-style equality, hashing and text output. Deserialization goes through the seen-mask
 * constructor, and the serializer for the item list is created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class EstimateStep {
    public final String title;
    public final String total;
    public final List items;
    public static final Lazy[] childSerializers;
    public static final EstimateStepCompanion Companion;

    static {
        Companion = new EstimateStepCompanion();
        // Slots follow the field order title, total, items. Only items has its own serializer,
        // built lazily under PUBLICATION mode, so concurrent first calls may each build one but
        // all of them see a single stored value.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerProvider(2))};
    }

    /**
     * Deserialization constructor. Bits 1, 2 and 4 of seen mark title, total and items as present,
     * and all three are required (7 = 0b111).
     */
    public EstimateStep(int seen, String title, String total, List items) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EstimateStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.total = total;
        this.items = items;
    }

    /**
     * Direct constructor. title.getClass() throws NullPointerException on a null title, while
     * total and items are stored unchecked.
     */
    public EstimateStep(String title, String total, ArrayList items) {
        title.getClass();
        this.title = title;
        this.total = total;
        this.items = items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EstimateStep)) {
            return false;
        }
        EstimateStep other = (EstimateStep) object;
        // Fields are compared in declaration order with null-safe equality, matching the fields
        // that hashCode combines.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title and items must be non-null here; total goes through HashMix.mixString.
        int hash = HashMix.mixString(this.total, this.title.hashCode() * 31, 31);
        return this.items.hashCode() + hash;
    }

    @Override
    public String toString() {
        String total = this.total;
        StringBuilder builder = TextBuilders.builderOf("EstimateStep(title=", this.title, ", total=", total, ", items=");

        // The item list is appended through its own toString, giving for example items=[x, y]).
        List list = this.items;
        return builder.append(list).append(")").toString();
    }
}
