package unnamed;
// Stand-in for Material 3's suspend shape animation (animate(shape, scale, ...)); animations are inert, so it ends at once.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShapeAnimations {
    private ShapeAnimations() {
    }

    /** The animation jumps to its end, so it completes without suspending. */
    public static Object animate(ShapeSpec shape, float scale, Object spec, Object target, Object block,
            Continuation continuation) {
        return Unit.INSTANCE;
    }
}
