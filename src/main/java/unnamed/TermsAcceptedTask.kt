/*
 * A suspend lambda run in a coroutine. It writes true to the store first and only then sets
 * termsAccepted, so if the write throws, the state flow keeps its old value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records that the user accepted the terms: stored, so that it lasts, then shown. */
class TermsAcceptedTask(
    private val viewModel: TermsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.acceptance.setAccepted(true)
        viewModel.termsAccepted.value = true
    }
}
