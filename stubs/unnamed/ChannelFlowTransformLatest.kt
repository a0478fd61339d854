package unnamed

// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) as its collecting block reads it.

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow and the transform that each of its values gets, the latest one only. */
class ChannelFlowTransformLatest(
    @JvmField val flow: Flow<Any?>,
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
)
