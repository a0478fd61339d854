/*
 * Forwards navigation events into a shared flow that has no replay and one buffer slot.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Sends a screen's navigation events to the main screen, which collects them while it is shown and
 * moves its navigator.
 */
public final class EventNavigator implements ScreenRouter {
    /**
     * With replay 0, an event sent while no one collects is lost. When the collector is slow,
     * DROP_OLDEST lets a newer event push out the one waiting.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void navigate(UiEvent event) {
        events.tryEmit(event);
    }
}
