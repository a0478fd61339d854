package unnamed;
// Stand-in for Compose foundation's WindowInsetsHolder; insets are inert here.

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    /** WindowInsets.systemBars. */
    public final Object systemBars = new Object();

    /** WindowInsets.safeDrawing. */
    public final Object safeDrawing = new Object();

    /** The holders of the views that host compositions (WindowInsetsHolder.viewMap). */
    public static final java.util.WeakHashMap<Object, WindowInsetsHolder> viewMap = new java.util.WeakHashMap<>();

    private WindowInsetsHolder() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return CURRENT;
    }
}
