/*
 * Returns the shared SummarySerializer.INSTANCE on every call and never builds a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Summary's companion: gives its serializer. */
public final class SummaryCompanion {
    public final KSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
