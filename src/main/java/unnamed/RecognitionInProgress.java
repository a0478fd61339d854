/*
 * Stateless stage singleton; the private constructor makes INSTANCE the only value.
 */
package unnamed;

/** The style of the photo is being recognized. */
public final class RecognitionInProgress implements RecognitionStage {
    public static final RecognitionInProgress INSTANCE = new RecognitionInProgress();

    private RecognitionInProgress() {
    }
}
