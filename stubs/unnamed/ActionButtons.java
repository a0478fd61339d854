package unnamed;
// Stand-in for the design system's icon action button; emits a button node that shows the icon and takes clicks while enabled.

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** render(icon, onClick, modifier, enabled, colors, contentPadding, ...): a disabled button takes no clicks. */
    public static void render(Function2 icon, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            PaddingValues contentPadding, Composer composer, int changed, int defaultsMask) {
        UiNodes.node(composer, "button", null, enabled ? onClick : null, (c, f) -> {
            icon.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
