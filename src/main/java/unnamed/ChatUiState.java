/*
 * Holds one FileRejectedError, which may be null, set when the state is built.
 */
package unnamed;

/** What the estimate chat shows; error is null when there is none. */
public final class ChatUiState {
    public final FileRejectedError error;

    public ChatUiState(FileRejectedError error) {
        this.error = error;
    }
}
