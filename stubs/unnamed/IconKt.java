package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the material library's Icon. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        // Only an icon node is recorded, and icon and modifier are ignored, while Material's Icon
        // paints the icon.
        UiNodes.node(composer, "icon", null, null, null);
    }
}
