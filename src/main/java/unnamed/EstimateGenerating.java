/*
 * Stateless stage with one shared INSTANCE; the private constructor stops any other being made.
 */
package unnamed;

/** The screen waits for the estimate and opens it as soon as it is generated. */
public final class EstimateGenerating extends EstimateStage {
    public static final EstimateGenerating INSTANCE = new EstimateGenerating();

    private EstimateGenerating() {
    }
}
