/*
 * A stateless UiEvent singleton; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** Photo screen event: clear the selection. */
public final class ClearEvent implements UiEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }

    @Override
    public String toString() {
        return "ClearEvent";
    }
}
