/*
 * Builds an error payload only when title, code and message were all decoded; otherwise
 * throwMissingFieldException reports the seen mask against 7.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorPayload {

    public static final SerializationId Companion = new SerializationId();

    public final String title;

    public final int errorCode;

    public final String message;

    /**
     * Deserialization constructor. Bits 1, 2 and 4 of seen mark errorCode, title and message as present. With 7
     * as the all-present mask, any missing field throws.
     */
    public ErrorPayload(String title, int seen, int errorCode, String message) {
        // Bit 1 guards title, bit 2 errorCode and bit 4 message, checked in that order: seen 3
        // fails only on message, while seen 6 fails at once.
        if ((seen & 1) != 0) {
            this.title = title;
            if ((seen & 2) != 0) {
                this.errorCode = errorCode;
                if ((seen & 4) != 0) {
                    this.message = message;
                    return;
                } else {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, ErrorPayloadSerializer.INSTANCE.getDescriptor());
                    // Java cannot tell that the call above never returns and would reject a path
                    // leaving the final fields unassigned, so this throw ends it.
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
