/*
 * Stage holding the recognition result as an untyped Object, which readers must cast.
 */
package unnamed;

/** Recognition has finished; result is what it found. */
public final class RecognitionReady implements RecognitionStage {
    public final Object result;

    public RecognitionReady(Object result) {
        this.result = result;
    }
}
