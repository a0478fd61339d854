package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThemeSettings {

    public static final SerializationId Companion = new SerializationId();

    public final String name;

    public final int id;

    public final String value;

    /**
     * Deserialization constructor. Bits 1, 2 and 4 of seen mark name, id and value as present. With 7
     * as the all-present mask, any missing field throws.
     */
    public ThemeSettings(String name, int seen, int id, String value) {
        if ((seen & 1) != 0) {
            this.name = name;
            if ((seen & 2) != 0) {
                this.id = id;
                if ((seen & 4) != 0) {
                    this.value = value;
                    return;
                } else {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorPayloadSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
            }
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
