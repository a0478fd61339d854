/*
 * A fieldless singleton; equals is not overridden, so it compares by identity with INSTANCE.
 */
package unnamed;

/** Picker state: closed. */
public final class ClosedState {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
    }

    @Override
    public String toString() {
        return "ClosedState";
    }
}
