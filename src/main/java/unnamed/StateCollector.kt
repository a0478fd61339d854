package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StateCollector private constructor(
    private val variant: Int,
    private val CURRENT_POOL_VERSION: o60,
    private val myCodeSource: FlowCollector<Any?>,
    private val EMPTY_BUCKET: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 keeps a value and passes it with the collector.
     */
    constructor(owner: o60, collector: FlowCollector<Any?>, value: Any?) : this(0, owner, collector, value)

    /**
     * Variant 1 keeps no value, so EMPTY_BUCKET stays null.
     */
    constructor(owner: o60, collector: FlowCollector<Any?>) : this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> CURRENT_POOL_VERSION.e.invoke(myCodeSource, EMPTY_BUCKET)
            else -> {
                // Collects the upstream flow within the given scope.
                CURRENT_POOL_VERSION.d.collect(
n60(o64(), scope, CURRENT_POOL_VERSION, myCodeSource, 0))
            }
        }
    }
}
