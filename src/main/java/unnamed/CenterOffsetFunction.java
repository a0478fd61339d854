/*
 * Draw-cache callback that builds an outline whose radius is half the cached width. It then
 * registers a draw-with-content step that gets the content lambda, the clip flag, that outline and
 * a ColorDrawLambda holding frameId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetFunction implements Function1 {
    public final long frameId;
    public final Function0 content;
    public final boolean clipToBounds;

    public CenterOffsetFunction(long frameId, Function0 content, boolean clipToBounds) {
        this.frameId = frameId;
        this.content = content;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a CacheDrawScope, otherwise this cast throws ClassCastException.
        CacheDrawScope scope = (CacheDrawScope) receiver;
        // half of the width taken from the packed size
        RadiusOutline outline = ButtonKt.outlineOf(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0F);
        // frameId reaches the content only through this ColorDrawLambda.
        ColorDrawLambda frameLambda = new ColorDrawLambda(frameId, 5);
        return scope.onDrawWithContent(new DrawWithContentLambda(content, clipToBounds, outline, frameLambda, 0));
    }
}
