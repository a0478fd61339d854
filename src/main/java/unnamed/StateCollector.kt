/*
 * Runs one of two steps of a transform-latest flow as a scope lambda. Variant 0, built by the
 * three-argument constructor, applies the transform to one value for the collector. Variant 1
 * collects the upstream flow through a TransformLatestCollector bound to the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class StateCollector private constructor(
    private val variant: Int,
    private val flow: ChannelFlowTransformLatest,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: ChannelFlowTransformLatest, collector: FlowCollector<Any?>, value: Any?) : this(0, owner, collector, value)

    /**
     * Variant 1 keeps no value, so value stays null.
     */
    constructor(owner: ChannelFlowTransformLatest, collector: FlowCollector<Any?>) : this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Passes the downstream collector and the stored value to the transform.
            0 -> flow.transform.invoke(collector, value)
            else -> {
                // Collects the upstream flow within the given scope.
                flow.flow.collect(TransformLatestCollector(Ref.ObjectRef(), scope, flow, collector, 0))
            }
        }
    }
}
