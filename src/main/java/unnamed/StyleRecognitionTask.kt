package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the recognized style (kind 1 with the entered area, kind 2 without). What the submission
 * sends is not known from its callers, so it ends at once.
 */
class StyleRecognitionTask(
    private val viewModel: StyleRecognitionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
