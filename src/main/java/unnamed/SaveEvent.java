/*
 * Single-instance photo screen event, shared through INSTANCE; the private constructor prevents
 * other copies.
 */
package unnamed;

/** Photo screen event: save the photo. */
public final class SaveEvent implements UiEvent {
    public static final SaveEvent INSTANCE = new SaveEvent();

    private SaveEvent() {
    }

    @Override
    public String toString() {
        return "SaveEvent";
    }
}
