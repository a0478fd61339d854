/*
 * Lets view models post events without suspending, through a shared flow that screens collect.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** One-off events for a screen (messages, navigation, refreshes), kept until the screen collects them. */
public final class UiEventBus {
    /**
     * No replay, 16 buffered slots and DROP_OLDEST: tryEmit always succeeds, and with a slow
     * collector a seventeenth pending event pushes out the oldest. A collector that starts later
     * receives none of the earlier events.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void post(Object event) {
        events.tryEmit(event);
    }
}
