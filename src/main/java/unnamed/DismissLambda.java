/*
 * Handles a dialog's dismiss event by clearing focus and then calling onDismiss; the event
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Dismiss handlers of dialogs (kind 0: on the dialog's event, focus is cleared and the dialog dismissed). */
public final class DismissLambda implements Function1<Object, Unit> {
    public final FocusManager focus;
    public final Function0 onDismiss;
    public final int kind;

    public DismissLambda(FocusManager focus, Function0 onDismiss, int kind) {
        this.focus = focus;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        // Focus goes before onDismiss, so anything onDismiss triggers sees focus already cleared.
        focus.clearFocus(false);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
