/*
 * Re-runs ComposeHelpersKt.imageWithCaption with the stored item and modifier when Compose
 * restarts the scope. The Integer passed in is ignored; the flags come from the stored changed
 * value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of list item composables (kind 27: ComposeHelpersKt.imageWithCaption). */
public final class CaptionRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ImageCaption item;
    public final Modifier modifier;

    public CaptionRestart(int changed, int kind, ImageCaption item, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets bit 0 of the changed flags, the bit composables test to force a run
        // instead of skipping.
        ComposeHelpersKt.imageWithCaption(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
