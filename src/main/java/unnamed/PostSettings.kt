/*
 * A suspend block that writes one flag through DetailsSource.setFlag when invoked; the constructor
 * only captures the flag number and value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches the renovation option flag (0 to 3: engineering, plumbing, appliances, furniture) on or off. */
class PostSettings(
    private val source: DetailsSource,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val flag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.setFlag(flag, enabled)
    }
}
