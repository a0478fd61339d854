/*
 * Holds one nullable id in a MutableStateFlow that select overwrites, so collectors see only the
 * latest choice.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The id of the item chosen on the photo screen, or null before any choice. */
public final class PhotoSelectionStore {
    public final MutableStateFlow selectedId = StateFlowKt.MutableStateFlow(null);

    public void select(long id) {
        selectedId.setValue(id);
    }
}
