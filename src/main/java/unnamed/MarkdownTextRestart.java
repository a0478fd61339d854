/*
 * Holds markdownText's arguments so that Compose can call it again with them when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpersKt.markdownText: composes it again with the caller's arguments. */
public final class MarkdownTextRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final long fontSize;
    public final int changed;

    public MarkdownTextRestart(String text, Modifier modifier, TextStyle style, long color, long fontSize, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of changed before updateChangedFlags makes markdownText compose rather
        // than skip; the Integer that the composer passes is not used.
        ComposeHelpersKt.markdownText(text, modifier, style, color, fontSize, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
