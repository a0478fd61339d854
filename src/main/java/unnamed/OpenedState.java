/*
 * A stateless singleton compared by identity; toString returns its name.
 */
package unnamed;

/** Picker state: open. */
public final class OpenedState {
    public static final OpenedState INSTANCE = new OpenedState();

    private OpenedState() {
    }

    @Override
    public String toString() {
        return "OpenedState";
    }
}
