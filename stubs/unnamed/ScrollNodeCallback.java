package unnamed;
// Stand-in for a lazy layout semantics node's callbacks: 0 maps an item key to its index, 1 scrolls by an offset.

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollNodeCallback implements Function1, Function2 {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollNodeCallback(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** indexForKey(key): the lazy layout is inert and knows no item keys, so -1. */
    @Override
    public Object invoke(Object key) {
        return -1;
    }

    /** scrollBy(x, y); scrolling is inert, so nothing scrolls and false is returned. */
    @Override
    public Object invoke(Object x, Object y) {
        return Boolean.FALSE;
    }
}
