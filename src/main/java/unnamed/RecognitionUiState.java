/*
 * Immutable snapshot of the recognition screen, set once by the constructor. The loading flag and
 * the error are independent fields, so both can be set at the same time.
 */
package unnamed;

/** What the style recognition screen shows: whether it is recognizing, and its error or null. */
public final class RecognitionUiState {
    public final boolean loading;
    public final RecognitionError error;

    public RecognitionUiState(boolean loading, RecognitionError error) {
        this.loading = loading;
        this.error = error;
    }
}
