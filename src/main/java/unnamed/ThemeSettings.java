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
     * Deserialization constructor. Bits 1, 2 and 4 of i mark name, id and value as present. With 7
     * as the all-present mask, any missing field throws.
     */
    public ThemeSettings(String str, int i, int i2, String str2) {
        if ((i & 1) != 0) {
            this.name = str;
            if ((i & 2) != 0) {
                this.id = i2;
                if ((i & 4) != 0) {
                    this.value = str2;
                    return;
                } else {
                    PluginExceptionsKt.throwMissingFieldException(i, 7, ErrorPayloadSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
            }
            PluginExceptionsKt.throwMissingFieldException(i, 7, ErrorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, ErrorPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
