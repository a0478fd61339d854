/*
 * A stateless UiEvent shared through INSTANCE; the constructor is private, so no second value
 * exists.
 */
package unnamed;

/** Photo screen event: close the screen. */
public final class CloseEvent implements UiEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public String toString() {
        return "CloseEvent";
    }
}
