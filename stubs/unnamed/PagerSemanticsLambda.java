package unnamed;
// Stand-in for Compose foundation's pager semantics block (page up/down actions); semantics are inert here.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PagerSemanticsLambda implements Function1<Object, Unit> {
    public final boolean isVertical;
    public final PagerState state;
    public final CoroutineScope scope;

    public PagerSemanticsLambda(boolean isVertical, PagerState state, CoroutineScope scope) {
        this.isVertical = isVertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
