/*
 * serializer() returns the one shared NetworkStyleSerializer, so every call gets the same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** NetworkStyle's companion: gives its serializer. */
public final class NetworkStyleCompanion {
    public final KSerializer serializer() {
        return NetworkStyleSerializer.INSTANCE;
    }
}
