/*
 * Suspend body that feeds every value of the repository's load flow to a DelegatingCollector built
 * from kind and the view model.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The calculation screen's load: each result goes to the view model's handleResult
 * (DelegatingCollector of that kind), which shows loading, applies the actions or shows the error.
 */
class InitialLoadCoroutine(
    private val viewModel: KeyedCalculationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow completes or fails, so this coroutine lasts as long as the
     * load flow does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository.load() as kotlinx.coroutines.flow.Flow<Any?>).collect(DelegatingCollector(kind, viewModel))
    }
}
