package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the runtime Recomposer's internal state: lock c, state u, invalidations h. */
public final class z54 {
    public final Object c = new Object();
    public final MutableState u = SnapshotStateKt.mutableStateOf(w54.Idle, SnapshotStateKt.structuralEqualityPolicy());
    public final y63 h = new y63();

    public x40 C() {
        return null;
    }
}
