package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The renovation details being edited: the latest value and every change to it, and the choices
 * made on the parameters screen (option flags, condition, applied item).
 */
public final class DetailsSource {
    public final MutableStateFlow details;
    /** The dispatcher changes to the choices run on. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    /** The option flags (0 to 3) that are switched on. */
    public final MutableStateFlow enabledFlags = StateFlowKt.MutableStateFlow(new LinkedHashSet<Integer>());
    /** The chosen premises condition, or null before one is chosen. */
    public final MutableStateFlow condition = StateFlowKt.MutableStateFlow(null);
    /** The id of the option item last applied, or null. */
    public final MutableStateFlow appliedItemId = StateFlowKt.MutableStateFlow(null);

    public DetailsSource(RenovationDetails initial) {
        this.details = StateFlowKt.MutableStateFlow(initial);
    }

    public RenovationDetails current() {
        return (RenovationDetails) details.getValue();
    }

    /** Switches one option flag on or off; a new set is stored each time. */
    public void setFlag(int flag, boolean enabled) {
        Object current;
        Set<Integer> updated;
        do {
            current = enabledFlags.getValue();
            updated = new LinkedHashSet<>((Set<Integer>) current);
            if (enabled) {
                updated.add(flag);
            } else {
                updated.remove(flag);
            }
        } while (!enabledFlags.compareAndSet(current, updated));
    }

    /** Suspending form as callers see it; storing the id never suspends. */
    public Object applyItem(long id, Continuation continuation) {
        appliedItemId.setValue(id);
        return Unit.INSTANCE;
    }

    /** The same for Kotlin state machines, which pass their own frame as the continuation. */
    public Object applyItem(long id, Object frame) {
        return applyItem(id, (Continuation) frame);
    }
}
