package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine, by kind; kind 19 restarts the result screen. What the restart loads is
 * not known from its callers, so it ends at once.
 */
class CoroutineTask(
    private val viewModel: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
