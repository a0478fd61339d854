/*
 * Wraps one analytics event name, fixed at construction, with identity equality.
 */
package unnamed;

/** The analytics event sent when an item is picked on the photo screen; name is the event name. */
public final class SelectionEvent {
    public final String name;

    public SelectionEvent(String name) {
        this.name = name;
    }
}
