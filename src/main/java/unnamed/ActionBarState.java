/*
 * Immutable: both fields are final, so any change in selection or busy needs a new instance.
 */
package unnamed;

/** The selected-item action bar: the item selected (or null) and whether an action is running. */
public final class ActionBarState {
    public final SelectedItem selection;
    public final boolean busy;

    public ActionBarState(SelectedItem selection, boolean busy) {
        this.selection = selection;
        this.busy = busy;
    }
}
