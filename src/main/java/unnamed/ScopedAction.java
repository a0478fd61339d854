/*
 * Composable lambda whose kind picks what it draws. Only kind 5 draws anything: one text node per
 * item of its ProgressStep target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind. Kind 5 is the body of a progress step's card: one text per
 * item of the step.
 */
public final class ScopedAction implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public ScopedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 only when the caller reports nothing changed, and
        // only then may the composer skip: changed 2 may skip, changed 0 always runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            for (Object item : ((ProgressStep) target).items) {
                UiNodes.node(composer, "text", String.valueOf(item), null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
