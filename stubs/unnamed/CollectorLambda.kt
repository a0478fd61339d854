package unnamed

// Stand-in for a library's flow collector lambdas (kind 1: forwards each value to the target collector).

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(
    @JvmField val target: FlowCollector<Any?>,
    @JvmField val handler: EventHandler,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
