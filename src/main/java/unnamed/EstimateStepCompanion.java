/*
 * Hands out the one shared EstimateStepSerializer instance, so every caller encodes EstimateStep
 * through the same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** EstimateStep's companion: gives its serializer. */
public final class EstimateStepCompanion {
    public final KSerializer serializer() {
        return EstimateStepSerializer.INSTANCE;
    }
}
