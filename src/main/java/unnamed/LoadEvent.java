/*
 * Carries the id of the item that the user applies on the photo screen.
 */
package unnamed;

/** The user applies the item with id on the photo screen. */
public final class LoadEvent implements UiEvent {
    public final long id;

    public LoadEvent(long id) {
        this.id = id;
    }
}
