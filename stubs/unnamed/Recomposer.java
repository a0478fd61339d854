package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for the runtime Recomposer's internal state: its lock, state and snapshot invalidations. */
public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableState state = SnapshotStateKt.mutableStateOf(androidx.compose.runtime.Recomposer.State.Idle, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet();

    public CancellableContinuation deriveStateLocked() {
        // This always returns null and never changes state, unlike Compose's Recomposer, which
        // recomputes its state and may return the pending work continuation.
        return null;
    }
}
