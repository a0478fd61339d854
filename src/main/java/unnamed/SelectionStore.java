/*
 * Holds a screen's selection state in two state flows. selectedId is set by the select overloads,
 * and the draft Selection is replaced with an empty one by clearSelection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The id of the item the user selected on a screen, or null before any selection. */
public final class SelectionStore {
    public final MutableStateFlow selectedId = StateFlowKt.MutableStateFlow(null);
    /** The draft selection an estimate is generated from; an empty one (null id) when cleared. */
    public final MutableStateFlow<Selection> selection = StateFlowKt.MutableStateFlow(new Selection(null));
    /** Whether the draft came from the renovation details form (a detailed calculation) rather than an area alone. */
    public boolean detailed;

    public void select(long id) {
        selectedId.setValue(id);
    }

    /** Suspending form as callers see it; storing the id never suspends. */
    public Object select(long id, Continuation continuation) {
        select(id);
        // Returning Unit rather than the suspended marker tells the caller to continue at once.
        return Unit.INSTANCE;
    }

    /** The same for Kotlin state machines, which pass their own frame as the continuation. */
    public Object select(long id, Object frame) {
        return select(id, (Continuation) frame);
    }

    /** Drops the draft selection once a listing was made from it. */
    public void clearSelection() {
        // Selection has no equals, so each call stores a new, distinct value, and collectors see
        // an emission even when the draft was already empty.
        selection.setValue(new Selection(null));
    }
}
