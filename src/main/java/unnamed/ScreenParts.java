/*
 * Thin wrappers that give the route screens uniform building blocks. screen and section wrap their
 * content in a labelled UiNodes node. title and text forward to TextKt.Text with fixed styles,
 * button forwards to Buttons.PrimaryButton, and string resolves a resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The plain pieces the route screens are built from: their frame, a title, a text and a button. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** The screen's frame, named as analytics names the route, with its content inside. */
    public static void screen(Screen route, Composer composer, Function2<? super Composer, ? super Integer, Unit> content) {
        UiNodes.node(composer, "screen", ScreenNames.nameOf(route), null, content);
    }

    /** A part of a screen under its title. */
    public static void section(String title, Composer composer, Function2<? super Composer, ? super Integer, Unit> content) {
        UiNodes.node(composer, "section", title, null, content);
    }

    public static void title(String text, Composer composer) {
        // Unlike text, title passes a 24 sp size, an explicit alignment and the title style; its
        // other arguments match those of text.
        TextKt.Text(text, null, 0L, TextUnits.sp(24), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                TextStyleDefaults.titleStyle, composer, 0, 0, 130026);
    }

    public static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.bodyStyle,
                composer, 0, 0, 131070);
    }

    public static void button(String text, Function0 onClick, boolean enabled, Composer composer) {
        // enabled and onClick are passed straight through to the button unchanged.
        Buttons.PrimaryButton(text, onClick, null, null, null, enabled, null, null, composer, 0, 0);
    }

    /** The text of a string resource. */
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
