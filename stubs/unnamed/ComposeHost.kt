package unnamed

import android.view.Choreographer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for the UI toolkit's composition host: a Recomposer driven on the Android main thread
 * (Dispatchers.Main, frames from Choreographer) and a Composition over [Node]s.
 */
class ComposeHost {
    val root = Node("root")

    /** Frame clock on the main thread's Choreographer. */
    private object ChoreographerFrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                val callback = Choreographer.FrameCallback { t -> cont.resumeWith(runCatching { onFrame(t) }) }
                Choreographer.getInstance().postFrameCallback(callback)
                cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + ChoreographerFrameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    val composition: Composition = Composition(NodeApplier(root), recomposer)

    /** Writes to snapshot state outside a composition reach the Recomposer once applied. */
    private var applyScheduled = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            scope.launch {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun dispose() {
        composition.dispose()
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}
