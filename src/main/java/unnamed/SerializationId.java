/*
 * Companion-style holder whose serializer() returns the single ErrorPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ErrorPayload's companion: kotlinx-serialization finds the error payload's serializer here. */
public final class SerializationId {
    public final KSerializer serializer() {
        return ErrorPayloadSerializer.INSTANCE;
    }
}
