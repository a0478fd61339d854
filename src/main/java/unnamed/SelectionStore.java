package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The id of the item the user selected on a screen, or null before any selection. */
public final class SelectionStore {
    public final MutableStateFlow selectedId = StateFlowKt.MutableStateFlow(null);

    public void select(long id) {
        selectedId.setValue(id);
    }

    /** Suspending form as callers see it; storing the id never suspends. */
    public Object select(long id, Continuation continuation) {
        select(id);
        return Unit.INSTANCE;
    }
}
