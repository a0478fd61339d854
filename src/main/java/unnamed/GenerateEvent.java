/*
 * Singleton estimate event sent by the Generate button, compared by identity and printed by name.
 */
package unnamed;

/** Estimate event: start generating. */
public final class GenerateEvent implements EstimateEvent {
    public static final GenerateEvent INSTANCE = new GenerateEvent();

    private GenerateEvent() {
    }

    @Override
    public String toString() {
        return "GenerateEvent";
    }
}
