package unnamed;
// Stand-in for Compose foundation's LazyLayoutItemAnimation: the placement delta and its animation; layout is inert here.

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemAnimation {
    /** Animates the placement delta, a packed offset, towards zero. */
    public final Animatable deltaAnimation = new Animatable(new Offset(0L));
    /** Called when the delta changes, so the item's layer is updated. */
    public final Function0 onPropertyChanged;
    /** isPlacementAnimationInProgress as snapshot state. */
    public final MutableState inProgressState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** isRunningMovingAwayAnimation. */
    public boolean inProgress;
    /** The offset the item is drawn at, relative to its placed position. */
    public long placementDelta;

    public LazyLayoutItemAnimation(Function0 onPropertyChanged) {
        this.onPropertyChanged = onPropertyChanged;
    }
}
