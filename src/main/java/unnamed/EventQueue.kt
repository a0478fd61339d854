/*
 * Queues events in a bounded channel that one collector drains through flow.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Events waiting to be delivered, oldest first; the screen takes each once through [flow]. */
class EventQueue(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    @JvmField
    val flow: Flow<Any?> = channel.receiveAsFlow()

    /** Queues the event for the screen to take. */
    fun send(event: Any?) {
        // trySend never suspends; when capacity events are already waiting, the new one is
        // dropped.
        channel.trySend(event)
    }

    fun clear() {
        // Discards every waiting event undelivered, stopping at the first failed receive on an
        // empty channel.
        while (channel.tryReceive().isSuccess) {
        }
    }
}
