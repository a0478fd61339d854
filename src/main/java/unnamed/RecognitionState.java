/*
 * Holds the screen's content as an untyped Object, so readers tell the cases apart with
 * instanceof.
 */
package unnamed;

/** What the photo recognition screen shows: RecognitionLoading, an InlineRecognitionError or a RecognitionSuccess. */
public final class RecognitionState {
    public final Object content;

    public RecognitionState(Object content) {
        this.content = content;
    }
}
