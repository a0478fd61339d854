/*
 * A Function0 that builds a list serializer on each call, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazily made list serializers of the models' list fields; kind 2 is EstimateStep.items. */
public final class ItemsSerializerProvider implements Function0 {
    public final int kind;

    public ItemsSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // A step's items are the estimate's line items.
            return BuiltinSerializersKt.ListSerializer(EstimateItemSerializer.INSTANCE);
        }
        // Any kind other than 2 fails here, so a new kind needs its own branch above.
        throw new IllegalStateException("No list serializer of kind " + kind);
    }
}
