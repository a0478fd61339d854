/*
 * Stateless stage with one shared INSTANCE; no other instance can be made.
 */
package unnamed;

/** Nothing is waiting for the generated estimate. */
public final class EstimateIdle extends EstimateStage {
    public static final EstimateIdle INSTANCE = new EstimateIdle();

    private EstimateIdle() {
    }
}
