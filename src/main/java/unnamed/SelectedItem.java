/*
 * Holds the selected item's id; with no equals override, instances compare by identity.
 */
package unnamed;

/** An item the user selected, by id. */
public final class SelectedItem {
    public final long id;

    public SelectedItem(long id) {
        this.id = id;
    }
}
