/*
 * Calls pickPremisesContent again with the title, options, selection, enabled flag and callbacks
 * captured from an earlier call, so that composable can be recomposed on its own. The integer
 * given to invoke is ignored; the stored changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of dialog composables (kind 5: ComposeHelpersKt.pickPremisesContent). */
public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final List options;
    public final PremiseSelection selection;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(String title, List options, PremiseSelection selection, boolean enabled, Function1 onAction,
            Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.selection = selection;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set before updateChangedFlags, so a stored changed of 16 is passed on
        // as updateChangedFlags(17).
        ComposeHelpersKt.pickPremisesContent(title, options, selection, enabled, onAction, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
