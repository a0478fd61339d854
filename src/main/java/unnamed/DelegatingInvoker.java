/*
 * Stores the arguments of one of two composable calls and replays that call when invoke runs. Kind
 * 0 calls ContentBlock.render and kind 1 calls UiHelpers.labeledContent, each with the saved
 * modifier, callback and defaults bitmask and the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final int kind;
    /**
     * Kind 0 keeps ContentOptions and ContentStyle in first and second, and kind 1 keeps a String
     * label and a LabelStyle; invoke casts them back according to kind.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final Modifier modifier;
    public final Function0 callback;
    public final int defaults;

    public DelegatingInvoker(Modifier modifier, Function0 callback, ContentOptions first, ContentStyle second, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DelegatingInvoker(Modifier modifier, String first, LabelStyle second, Function0 callback, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. Flags always come from the stored changed with its
        // lowest bit set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the labeledContent branch, so the two constructors map onto
        // the two cases.
        switch (this.kind) {
            case 0:
                ContentBlock.render(this.modifier, this.callback, (ContentOptions) this.first, (ContentStyle) this.second, (Composer) composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                UiHelpers.labeledContent(this.modifier, (String) this.first, (LabelStyle) this.second, this.callback, (Composer) composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
