/*
 * An event with no state, so one shared instance stands for every request.
 */
package unnamed;

/** The user asked to add a photo. */
public final class AddPhotoEvent implements UiEvent {
    public static final AddPhotoEvent INSTANCE = new AddPhotoEvent();

    private AddPhotoEvent() {
    }
}
