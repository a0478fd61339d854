/*
 * A stateless singleton; INSTANCE is its only value, so comparing by identity is enough.
 */
package unnamed;

/** The user asked to take a photo with the camera. */
public final class TakePhotoEvent implements UiEvent {
    public static final TakePhotoEvent INSTANCE = new TakePhotoEvent();

    private TakePhotoEvent() {
    }
}
