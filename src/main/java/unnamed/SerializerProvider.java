/*
 * Hands out the one shared ProvidedSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
