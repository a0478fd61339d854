/*
 * Holds a sparse array as two lists, keys and values, for kotlinx.serialization; the static
 * descriptor declares both as required elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    public static final Lazy[] childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        KeyedLambda valuesSerializer = new KeyedLambda(24);
        // Entries follow the descriptor's element order, keys at index 0 and values at 1.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, valuesSerializer), null};
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate",
                null, 2);
        // false marks each element as not optional, which is why the deserialization constructor
        // demands both bits.
        generated.addElement("keys", false);
        generated.addElement("values", false);
        descriptor = generated;
    }

    // Deserialization constructor: both "keys" and "values" must have been read.
    public SparseArraySurrogate(int seen, List keys, List values) {
        // Bit 0 of seen marks keys as read and bit 1 values; e.g. seen 1 gives 1 & 3 = 1, so the
        // missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
        this.keys = keys;
        this.values = values;
    }

    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
