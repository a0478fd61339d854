package unnamed

// Stand-in for the collector transformLatest runs over its upstream: each value cancels the transform still running for the one before.

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * previous holds the job of the last transform; each value cancels and joins it, then starts the
 * owner's transform for the new value in scope, undispatched.
 */
class TransformLatestCollector(
    @JvmField val previous: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: ChannelFlowTransformLatest,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.apply {
            // The stub cancels with a plain CancellationException, while kotlinx.coroutines uses
            // its internal ChildCancelledException, which carries this same message.
            cancel(CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform.invoke(collector, value)
        }
    }
}
