/*
 * Records the coroutine's job on the view model before anything else, then runs a cold flow whose
 * states all go, in order, to one collector built for that view model.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job

/**
 * A view model's coroutine, by kind; kind 19 (re)starts the result screen's load: pending, then the
 * estimate's total and description, or the failure, each into the screen's state (the
 * DispatchingCollector for a ResultScreenModel). The coroutine becomes the view model's timer.
 */
class CoroutineTask(
    private val viewModel: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultModel = viewModel as ResultViewModel
        resultModel.timer = scope.coroutineContext.job
        flow<Any?> {
            emit(LoadingState(null))
            // checkNotNull throws IllegalStateException when no row matches estimateId, and the
            // catch below turns that failure into an ErrorState; errors thrown inside the
            // collector are not covered by that catch.
            val estimate = checkNotNull(resultModel.estimateDao.getWithProject(resultModel.estimateId)).estimate
            emit(LoadedState(EstimateFigures(estimate.id, estimate.total, estimate.description)))
        }.catch { emit(ErrorState(it)) }.collect(DispatchingCollector(9, resultModel))
    }
}
