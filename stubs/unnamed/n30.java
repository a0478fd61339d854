package unnamed;
// Stand-in for the UI toolkit's CacheDrawScope (drawWithCache); drawing is inert here.

import kotlin.jvm.functions.Function1;

public final class n30 {
    /** The parameters the cache is built for. */
    public final DrawCacheParams a;
    /** The block given to onDrawWithContent, or null. */
    public Function1 drawBlock;

    public n30(DrawCacheParams a) {
        this.a = a;
    }

    /** onDrawWithContent(block): keeps the block and returns it as the draw result. */
    public Object c(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
