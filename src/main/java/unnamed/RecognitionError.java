/*
 * Stateless singleton: the constructor is private, so compare by identity with INSTANCE. toString
 * returns a fixed name.
 */
package unnamed;

/** The style recognition screen's error for a photo that may not be used. */
public final class RecognitionError {
    public static final RecognitionError INSTANCE = new RecognitionError();

    private RecognitionError() {
    }

    @Override
    public String toString() {
        return "RecognitionError";
    }
}
