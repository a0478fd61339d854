package unnamed;
// Stand-in for the composable content blocks the restart lambdas replay (a clickable block and a drawn block; origin not in the first commit).

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class ContentBlock {
    /** The block with its options and style, clicked through onClick: shown as a button node. */
    public static void render(Modifier modifier, Function0 onClick, ContentOptions options, ContentStyle style, Composer composer, int changed, int defaultsMask) {
        UiNodes.node(composer, "button", null, onClick, null);
    }

    /** Draws the block with its arguments; what it shows is not known, so it emits nothing. */
    public void draw(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, int changed) {
    }
}
