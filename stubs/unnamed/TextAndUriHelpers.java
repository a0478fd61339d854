package unnamed;
// Stand-in for library helpers merged in one class: the image loading library's String.toUri conversions and a text label composable.

import androidx.compose.runtime.Composer;

public final class TextAndUriHelpers {
    private TextAndUriHelpers() {
    }

    /** Text(text, modifier): shows the text. */
    public static void Text(String text, Modifier modifier, Composer composer, int changed) {
        // The modifier is not read, so unlike Compose's Text it has no effect.
        UiNodes.node(composer, "text", text, null, null);
    }

    /** A model address (URL or other URI text) as the image loader's Uri. */
    public static ImageUri toUri(String text) {
        return new ImageUri(text);
    }

    /** A file system path as the image loader's Uri. */
    public static ImageUri pathToUri(String path) {
        return new ImageUri(path);
    }
}
