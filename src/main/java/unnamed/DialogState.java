/*
 * Holds one ErrorMessage, set at construction and never replaced.
 */
package unnamed;

/** A dialog showing message. */
public final class DialogState {
    public final ErrorMessage message;

    public DialogState(ErrorMessage message) {
        this.message = message;
    }
}
