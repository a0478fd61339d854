/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The user asked to pick an image from the gallery. */
public final class PickImageEvent implements UiEvent {
    public static final PickImageEvent INSTANCE = new PickImageEvent();

    private PickImageEvent() {
    }
}
