/*
 * Invoking it ignores the scope. Every kind reaches the else branch, which casts value to
 * RenovationCondition for source.setCondition, so a value of another type throws
 * ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A change to the renovation choices, chosen by kind: 20 stores the premises condition. */
class UseCaseAction(
    private val source: DetailsSource,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> source.setCondition(value as RenovationCondition)
        }
    }
}
