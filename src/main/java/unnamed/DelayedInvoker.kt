/*
 * Runs a suspend block as a coroutine-scope lambda: variant 0 waits 300 milliseconds first, and
 * any other variant runs it at once; the scope argument goes unused.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvoker(
    private val variant: Int,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Waits 300 ms before running the block.
                delay(300L.toDuration(DurationUnit.MILLISECONDS))

                block()
            }
            else -> block()
        }
    }
}
