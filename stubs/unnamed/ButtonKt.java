package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for the material library's Button (merged here with an outline helper and the files picker's MIME types): shows its content and calls onClick when clicked. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, RoundedShapes shape, ButtonColors colors, Object elevation,
            Object border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // enabled is ignored here, so a disabled button still takes clicks, unlike Material's
        // Button.
        UiNodes.node(composer, "button", null, onClick, (c, f) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The drawing value for a cached draw built from a radius (here half the width); drawing is inert here. */
    public static RadiusOutline outlineOf(CacheDrawScope scope, float radius) {
        return new RadiusOutline(radius);
    }

    /** The input the files launcher (the system's open-document picker) is launched with: the MIME types it offers. */
    public static final Object OPEN_DOCUMENT_TYPES = new String[] {"image/*"};
}
