/*
 * Captures every argument of one DecimalTextField call, including the changed and defaults masks,
 * so Compose can run that call again when its scope is invalidated. invoke replays the call with
 * the stored values on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DecimalField.DecimalTextField with the arguments it last ran with. */
public final class DecimalTextFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final TextSource suffix;
    private final long suffixColor;
    private final TextStyle textStyle;
    private final TextFieldColors colors;
    private final Object shape;
    private final boolean enabled;
    private final Function2 slot;
    private final int imeAction;
    private final SuffixPadding padding;
    private final boolean formatting;
    /**
     * changed and changed1 are Compose's change masks for the parameters, and defaults marks which
     * arguments took their default values.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public DecimalTextFieldRestart(String text, Function1 onValueChange, Modifier modifier, TextSource suffix, long suffixColor,
            TextStyle textStyle, TextFieldColors colors, Object shape, boolean enabled, Function2 slot, int imeAction,
            SuffixPadding padding, boolean formatting, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.suffix = suffix;
        this.suffixColor = suffixColor;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.slot = slot;
        this.imeAction = imeAction;
        this.padding = padding;
        this.formatting = formatting;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of the first mask makes the restarted call run its body instead
        // of skipping it. Both masks go through updateChangedFlags before reuse, and defaults is
        // passed unchanged, so parameters that used defaults still do.
        DecimalField.DecimalTextField(text, onValueChange, modifier, suffix, suffixColor, textStyle, colors, shape, enabled, slot,
                imeAction, padding, formatting, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
