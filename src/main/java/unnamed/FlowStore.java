/*
 * Wraps one mutable state flow, seeded with the initial value, that holders read and update
 * directly.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a value as a state flow. */
public final class FlowStore {
    public final MutableStateFlow flow;

    public FlowStore(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
