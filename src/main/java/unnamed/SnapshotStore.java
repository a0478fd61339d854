/*
 * Exposes the draft snapshot as a flow, with a call to reread it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The draft snapshot of the estimate being prepared; refresh rereads it after a save. */
public interface SnapshotStore {
    Flow<EstimateSnapshot> getSnapshot();

    void refresh();
}
