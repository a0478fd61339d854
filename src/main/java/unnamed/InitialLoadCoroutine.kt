package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The calculation screen's first load: each finished result's action is applied to the view model. */
class InitialLoadCoroutine(
    private val viewModel: KeyedCalculationViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.load().collect { state ->
            if (state is LoadedState) {
                viewModel.handleAction(state.data as CalcAction)
            }
        }
    }
}
