/*
 * Stateless singleton; INSTANCE is the only value, and it is compared by identity.
 */
package unnamed;

/** The photo is being recognized. */
public final class RecognitionLoading {
    public static final RecognitionLoading INSTANCE = new RecognitionLoading();

    private RecognitionLoading() {
    }
}
