package unnamed;
// Stand-in for a merged Compose DisposableEffectResult (kind 1: the disposer of an effect over a snapshot list).

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class EffectDisposer implements DisposableEffectResult {
    public final SnapshotStateList list;
    public final Object holder;
    public final ItemsObserver observer;
    public final int kind;

    public EffectDisposer(SnapshotStateList list, Object holder, ItemsObserver observer, int kind) {
        this.list = list;
        this.holder = holder;
        this.observer = observer;
        this.kind = kind;
    }

    /** The effect registered nothing that outlives it here, so there is nothing to undo. */
    @Override
    public void dispose() {
    }
}
