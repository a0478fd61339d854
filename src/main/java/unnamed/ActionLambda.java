/*
 * Click handler that passes its fixed kind to a shared one-argument callback, so several buttons
 * can share one action and be told apart by number.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The action bar's second (kind 0) and third (kind 1) buttons: hand their kind to the bar's action callback. */
public final class ActionLambda implements Function0<Unit> {
    public final Function action;
    public final MutableState status;
    public final int kind;

    public ActionLambda(Function action, MutableState status, int kind) {
        this.action = action;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function1) action).invoke(kind);
        return Unit.INSTANCE;
    }
}
