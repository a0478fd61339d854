/*
 * Stateless singleton estimate event. The private constructor keeps INSTANCE as its only value, so
 * checking identity is enough.
 */
package unnamed;

/** Estimate event: load the result again. */
public final class ReloadEvent implements EstimateEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public String toString() {
        return "ReloadEvent";
    }
}
