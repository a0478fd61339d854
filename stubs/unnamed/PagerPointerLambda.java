package unnamed;
// Stand-in for Compose foundation's pager pointer-input block (dragDirectionDetector); pointer input is inert here.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerPointerLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PagerState state;

    public PagerPointerLambda(int kind, PagerState state) {
        this.kind = kind;
        this.state = state;
    }

    /** (PointerInputScope, Continuation): returns at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
