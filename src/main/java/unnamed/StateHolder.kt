/*
 * Holds Compose loading and progress state. With a player, it starts a watch whose job awaitSource
 * awaits; without one, awaitSource returns at once.
 */
package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

class StateHolder(val source: ExoPlayerImpl?) {
    val loading = mutableStateOf(false)
    val progress = mutableLongStateOf(0L)
    val job = source?.let { SourceWatch.start(it, 13, intArrayOf(17), PlayerCallback(22, this)) }

    suspend fun awaitSource() {
        job?.await()
    }
}
