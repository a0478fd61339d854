/*
 * Click callback that captures an id and calls the stored action with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The action bar's first button: hands the selected item's id to the bar's action callback. */
public final class ItemActionLambda implements Function0<Unit> {
    public final Function action;
    public final long id;
    public final MutableState status;

    public ItemActionLambda(Function action, long id, MutableState status) {
        this.action = action;
        this.id = id;
        this.status = status;
    }

    @Override
    public Unit invoke() {
        ((Function1) action).invoke(id);
        return Unit.INSTANCE;
    }
}
