/*
 * Lets callers reach HeldSerializer.INSTANCE through a serializer() method on a holder object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeldSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
