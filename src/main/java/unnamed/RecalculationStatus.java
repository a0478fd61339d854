/*
 * Holds the status in a public MutableStateFlow that starts at Empty. Writers set state directly,
 * and getStatus hands out that same flow, so each collector gets the current value first.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The estimate a recalculation works on: EstimateOk once the chat has set one up, else Empty. */
public final class RecalculationStatus implements EstimateStatusStore {
    public final MutableStateFlow<EstimateStatus> state = StateFlowKt.MutableStateFlow(Empty.INSTANCE);

    @Override
    public Flow<EstimateStatus> getStatus() {
        return state;
    }
}
