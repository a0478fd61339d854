/*
 * Keeps a draw-with-content lambda's captured values; invoke draws nothing and returns Unit.
 */
package unnamed;
// Stand-in for a merged UI toolkit draw-with-content lambda (kind 0); drawing is inert here.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawWithContentLambda implements Function1<Object, Object> {
    public final Function0 content;
    public final boolean clipToBounds;
    public final RadiusOutline outline;
    public final Function1 drawBlock;
    public final int kind;

    public DrawWithContentLambda(Function0 content, boolean clipToBounds, RadiusOutline outline, Function1 drawBlock, int kind) {
        this.content = content;
        this.clipToBounds = clipToBounds;
        this.outline = outline;
        this.drawBlock = drawBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
