package unnamed;
// Stand-in for library helpers merged in one class: the image loading library's String.toUri conversions and a text label composable.

import androidx.compose.runtime.Composer;

public final class ji2 {
    private ji2() {
    }

    /** Text(text, modifier): shows the text. */
    public static void d(String text, UiModifier modifier, Composer composer, int changed) {
        UiNodes.node(composer, "text", text, null, null);
    }

    /** A model address (URL or other URI text) as the image loader's Uri. */
    public static kr5 E(String text) {
        return new kr5(text);
    }

    /** A file system path as the image loader's Uri. */
    public static kr5 e(String path) {
        return new kr5(path);
    }
}
