/*
 * Calls pickPremisesDialog again with the dismiss callback and model captured earlier, so that
 * dialog can be recomposed by itself; the integer passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of dialog screens (kind 11: ComposeHelpersKt.pickPremisesDialog). */
public final class DialogScreenRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;
    public final PickPremisesDialogModel model;

    public DialogScreenRestart(int changed, int kind, Function0 onDismiss, PickPremisesDialogModel model) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set first, so changed 4 goes on as
        // updateChangedFlags(5).
        ComposeHelpersKt.pickPremisesDialog(onDismiss, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
