/*
 * The payload is untyped, so the receiver casts data to what it expects.
 */
package unnamed;

/** The user asked to delete what data names. */
public final class DeleteEvent implements UiEvent {
    public final Object data;

    public DeleteEvent(Object data) {
        this.data = data;
    }
}
