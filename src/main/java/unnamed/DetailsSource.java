package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The renovation details being edited: the latest value and every change to it. */
public final class DetailsSource {
    public final MutableStateFlow details;

    public DetailsSource(RenovationDetails initial) {
        this.details = StateFlowKt.MutableStateFlow(initial);
    }

    public RenovationDetails current() {
        return (RenovationDetails) details.getValue();
    }
}
