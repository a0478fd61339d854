/*
 * A suspending function object: invoking it runs viewModel.collectGeneration in the caller's
 * coroutine and returns when that call does, and any exception from that call reaches the caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Generates the estimate again after an error or a result was cleared (retry is true then). */
class EstimateGenerationTask(
    private val viewModel: GenerateEstimateViewModel,
    private val retry: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectGeneration()
    }
}
