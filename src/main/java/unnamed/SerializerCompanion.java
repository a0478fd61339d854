/*
 * Returns the single shared CompanionCodec instance as a KSerializer instead of making one per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompanionCodec.INSTANCE;
    }
}
