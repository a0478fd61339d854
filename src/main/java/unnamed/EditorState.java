/*
 * Holds the item list passed in; only the reference is final.
 */
package unnamed;

import java.util.List;

/** The photo screen's state: the items it shows. */
public final class EditorState {
    public final List items;

    public EditorState(List items) {
        this.items = items;
    }
}
