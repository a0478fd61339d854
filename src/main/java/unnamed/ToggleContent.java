/*
 * Composable lambda that calls ToggleComposables.toggle with its captured values, taking changed
 * flags from minWidth and passing minHeight as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final ToggleColors colors;
    public final int minWidth;
    public final int minHeight;

    public ToggleContent(boolean enabled, Function0 onClick, Modifier modifier, boolean checked, ToggleColors colors, int minWidth, int minHeight) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changed).intValue();
        // OR-ing 1 sets the force bit before the flags are updated; for example, minWidth 6
        // becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
        ToggleComposables.toggle(this.enabled, this.onClick, this.modifier, this.checked, this.colors, composer, changedFlags, this.minHeight);
        return Unit.INSTANCE;
    }
}
