package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Submits the entered area, then runs the next step. */
class AreaSubmitTask(
    private val viewModel: AreaInputViewModel,
    private val next: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        next()
    }
}
