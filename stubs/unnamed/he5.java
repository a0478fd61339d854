package unnamed;
// Stand-in for Compose foundation's ScrollState: the scroll position and its maximum; scrolling is inert here.

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class he5 {
    /** The current scroll position in pixels. */
    public final MutableIntState a;
    /** The largest position; unbounded until a layout sets it. */
    public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public he5(int initial) {
        this.a = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
