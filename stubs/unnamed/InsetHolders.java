package unnamed;
// Stand-in for Compose foundation's WindowInsetsHolder; insets are inert here.

import androidx.compose.runtime.Composer;

public final class InsetHolders {
    private static final InsetHolders CURRENT = new InsetHolders();

    /** WindowInsets.systemBars. */
    public final Object systemBars = new Object();

    /** WindowInsets.safeDrawing. */
    public final Object safeDrawing = new Object();

    /** The holders of the views that host compositions (WindowInsetsHolder.viewMap). */
    public static final java.util.WeakHashMap<Object, InsetHolders> viewMap = new java.util.WeakHashMap<>();

    private InsetHolders() {
    }

    public static InsetHolders current(Composer composer) {
        return CURRENT;
    }
}
