package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the material library's Icon. */
public final class wh2 {
    private wh2() {
    }

    public static void g(Object icon, UiModifier modifier, Composer composer, int changed, int defaults) {
        UiNodes.node(composer, "icon", null, null, null);
    }
}
