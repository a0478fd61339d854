package unnamed;
// Stand-in for the image loading library's AsyncImagePainter.DefaultTransform: each painter state as it is.

import kotlin.jvm.functions.Function1;

public final class PainterTransforms {
    public static final Function1<Object, Object> defaultTransform = state -> state;

    private PainterTransforms() {
    }
}
