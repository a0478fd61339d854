package unnamed;
// Stand-in for Compose foundation's ScrollState: the scroll position and its maximum; scrolling is inert here.

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    /** The current scroll position in pixels. */
    public final MutableIntState valueState;
    /** The largest position; unbounded until a layout sets it. */
    public final MutableIntState maxValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        this.valueState = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
