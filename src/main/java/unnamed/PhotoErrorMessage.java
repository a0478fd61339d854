/*
 * A stateless singleton message compared by identity; toString returns its name.
 */
package unnamed;

/** The renovation details screen's message for a photo that may not be used. */
public final class PhotoErrorMessage {
    public static final PhotoErrorMessage INSTANCE = new PhotoErrorMessage();

    private PhotoErrorMessage() {
    }

    @Override
    public String toString() {
        return "PhotoErrorMessage";
    }
}
