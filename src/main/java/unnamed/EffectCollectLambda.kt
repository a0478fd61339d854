/*
 * Runs a produceState-style producer block against the given MutableState, inside a
 * ProduceStateScopeImpl built on the launching scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class EffectCollectLambda<T>(
    private val producer: suspend ProduceStateScope<T>.() -> Unit,
    private val state: MutableState<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ProduceStateScopeImpl(state, scope.coroutineContext).producer()
    }
}
