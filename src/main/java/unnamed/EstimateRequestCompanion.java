/*
 * Returns the shared EstimateRequestSchema singleton on every call, never a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** EstimateRequest's companion: gives its serializer. */
public final class EstimateRequestCompanion {
    public final KSerializer serializer() {
        return EstimateRequestSchema.INSTANCE;
    }
}
