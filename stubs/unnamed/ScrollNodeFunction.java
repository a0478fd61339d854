package unnamed;
// Stand-in for a lazy layout semantics node's lambdas: 0 and 1 give the axis range's value and maximum, 2 scrolls to an index.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollNodeFunction implements Function0, Function1 {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollNodeFunction(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? node.scrollState.scrollOffset() : node.scrollState.maxScrollOffset();
    }

    /** scrollToIndex(index); scrolling is inert, so nothing scrolls and false is returned. */
    @Override
    public Object invoke(Object index) {
        return Boolean.FALSE;
    }
}
