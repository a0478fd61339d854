package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's scroll-by action of a scrollable node, by x and y. */
public final class ScrollByCoroutine implements Function2<Object, Object, Object> {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public ScrollByCoroutine(ScrollableNode node, float x, float y, Continuation continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without moving anything, unlike the toolkit's scroll-by action, which
        // scrolls the node by x and y.
        return Unit.INSTANCE;
    }
}
