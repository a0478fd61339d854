package unnamed

// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) as its collecting block reads it.

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow d and the transform e that each of its values gets, the latest one only. */
class o60(
    @JvmField val d: Flow<Any?>,
    @JvmField val e: suspend FlowCollector<Any?>.(Any?) -> Unit,
)
