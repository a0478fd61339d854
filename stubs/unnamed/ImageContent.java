package unnamed;
// Stand-in for the image loading library's AsyncImage content: shows an image node naming its model (no image is loaded).

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ImageContent {
    private ImageContent() {
    }

    public static void draw(AsyncImageState state, Modifier modifier, Function1 transform, Object alignment,
            ContentScale contentScale, Composer composer, int changed, int changed1) {
        // Nothing is fetched or painted, and transform, alignment and contentScale are ignored,
        // while AsyncImage loads and draws the model.
        UiNodes.node(composer, "image", state.model == null ? null : String.valueOf(state.model), null, null);
    }

    /** A content image (DispatchLambda kind 1): images are not drawn, so an "image" node. */
    public static void render(ImageSource image, Modifier modifier, int defaultsMask, Composer composer, int changed) {
        UiNodes.node(composer, "image", null, null, null);
    }
}
