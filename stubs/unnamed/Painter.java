package unnamed;
// Stand-in for Compose UI's CacheDrawScope: paint(block) is onDrawBehind; drawing is inert here, so the draw result only keeps the block.

import kotlin.jvm.functions.Function1;

public class Painter {
    /** onDrawBehind(block): the draw result, here the block itself. */
    public Object paint(Function1 block) {
        return block;
    }
}
