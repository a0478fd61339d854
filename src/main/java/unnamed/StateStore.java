/*
 * Keeps one state flow and routes both screen events and the view model's own actions to a single
 * handler, which can be swapped after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a screen's state and passes each event the screen sends to the handler it was given. */
public final class StateStore {
    public final MutableStateFlow state;
    /** The screen's event handler; a view model built with this store is bound to it afterwards. */
    public Function1 handler;

    public StateStore(Object initialState, Function1 handler) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.handler = handler;
    }

    public void onEvent(UiEvent event) {
        // The handler is read at each call, so replacing it redirects later events; a null handler
        // fails here.
        handler.invoke(event);
    }

    /** An action the view model sends on its own; the handler gets it like a screen event. */
    public void send(Object action) {
        handler.invoke(action);
    }

    /**
     * Suspending update (ResumeState is its frame): value becomes the state at once, so it never
     * suspends. nameKey names the change; the state is one value, so the name is not kept.
     */
    public Object update(String nameKey, Object value, Continuation continuation) {
        // The flow is updated before returning, and an equal value emits nothing new, since
        // StateFlow compares values.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
