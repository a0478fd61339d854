/*
 * Carries the id of the item chosen on the photo screen.
 */
package unnamed;

/** The user picks the item with id on the photo screen. */
public final class RetryEvent implements UiEvent {
    public final long id;

    public RetryEvent(long id) {
        this.id = id;
    }
}
