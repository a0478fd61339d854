// Stand-in for coroutines flow operators (catch, combine, transform) that R8 merged into one class chosen by kind.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Kind 5: source.catch(arg). Kind 10: combine of the four flows through the transform. Kind 12:
 * source.transform with the generation screen's stories collector (ScreenFlowLambda kind 6) for
 * the owner arg. Any other: source unchanged.
 */
@Suppress("UNCHECKED_CAST")
class OperatorFlow<T> private constructor(@JvmField val kind: Int, private val flow: Flow<T>) : Flow<T> {
    constructor(kind: Int, source: Flow<T>, arg: Any?) : this(
        kind,
        when (kind) {
            5 -> source.catch(arg as suspend FlowCollector<T>.(Throwable) -> Unit)
            12 -> flow<Any?> { source.collect(ScreenFlowLambda(6, this, arg)) } as Flow<T>
            else -> source
        }
    )

    constructor(kind: Int, flows: Array<Flow<*>>, transform: Any?) : this(
        kind,
        combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> T)
    )

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
