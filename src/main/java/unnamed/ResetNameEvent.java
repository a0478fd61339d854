/*
 * A stateless estimate event kept as one shared instance, compared by identity, with a fixed name
 * for logs.
 */
package unnamed;

/** Estimate event: forget the entered project name. */
public final class ResetNameEvent implements EstimateEvent {
    public static final ResetNameEvent INSTANCE = new ResetNameEvent();

    private ResetNameEvent() {
    }

    @Override
    public String toString() {
        return "ResetNameEvent";
    }
}
