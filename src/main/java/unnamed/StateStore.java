package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a screen's state and passes each event the screen sends to the handler it was given. */
public final class StateStore {
    public final MutableStateFlow state;
    public final Function1 handler;

    public StateStore(Object initialState, Function1 handler) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.handler = handler;
    }

    public void onEvent(UiEvent event) {
        handler.invoke(event);
    }
}
