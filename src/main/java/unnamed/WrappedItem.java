/*
 * One immutable content reference set by the constructor; the initial state of PhotoViewModel
 * wraps a PhotoContent in it.
 */
package unnamed;

/** An item of the photo screen that wraps its content (a photo or other content). */
public final class WrappedItem {
    public final Object content;

    public WrappedItem(Object content) {
        this.content = content;
    }
}
