/*
 * An event with no state, kept as one shared instance; toString returns its class name.
 */
package unnamed;

/** Photo screen event: go back. */
public final class BackEvent implements UiEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public String toString() {
        return "BackEvent";
    }
}
