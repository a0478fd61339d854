package unnamed;
// Stand-in for the UI toolkit's CacheDrawScope (drawWithCache); drawing is inert here, so a draw result only keeps its block.

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope {
    /** The parameters the cache is built for. */
    public final BuildDrawCacheParams cacheParams;
    /** The block given to onDrawWithContent, or null. */
    public Function1 drawBlock;

    public CacheDrawScope(BuildDrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** onDrawWithContent(block): keeps the block and returns it as the draw result. */
    public Object onDrawWithContent(Function1 block) {
        this.drawBlock = block;
        return block;
    }

    /** onDrawBehind(block): the draw result, here the block itself. */
    public Object onDrawBehind(Function1 block) {
        return block;
    }
}
