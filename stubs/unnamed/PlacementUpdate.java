package unnamed;
// Stand-in for the per-frame block of LazyLayoutItemAnimation's placement animation: the delta follows the animated value.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementUpdate implements Function1 {
    public final LazyLayoutItemAnimation animation;
    /** The value the animation runs to, a packed offset. */
    public final long target;

    public PlacementUpdate(LazyLayoutItemAnimation animation, long target) {
        this.animation = animation;
        this.target = target;
    }

    /** The delta is taken as if the animation always ran to zero: value - target. */
    @Override
    public Object invoke(Object animator) {
        animation.placementDelta = Offset.minus(((Offset) ((Animatable) animator).value).packed, target);
        animation.onPropertyChanged.invoke();
        return Unit.INSTANCE;
    }
}
