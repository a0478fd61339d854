/*
 * Returns the shared PayloadSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
