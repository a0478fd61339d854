package unnamed;
// Stand-in for Material 3's drag handle surface; drawing is inert, so it shows its handle and then the content.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DragHandles {
    /** The handle's shape: fully rounded at the extra-large corner size. */
    public static final RoundedCornerShape SHAPE = ShapeTokens.EXTRA_LARGE;

    private DragHandles() {
    }

    /** Shows the handle (its described icon), then the caller's content when there is any. */
    public static void render(HandleDrawState draw, Function2 handle, HandleInteractionState interaction,
            Modifier modifier, boolean flag, Function2 content, Composer composer, int changed) {
        handle.invoke(composer, 0);
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
