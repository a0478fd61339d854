/*
 * Keeps the playback error of an optional ExoPlayerImpl in Compose state and lets a caller wait on
 * a watch job started for that player. The constructor seeds contentState from the player's
 * current error and starts the job through SourceWatch, with a PlayerCallback that holds this
 * tracker. Without a player both stay null, and awaitReady suspends on the job only when it
 * exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class ViewStateTracker(
    @JvmField val host: ExoPlayerImpl?,
) {
    @JvmField
    val contentState: MutableState<PlaybackException?>

    @JvmField
    val job: Deferred<*>?

    init {
        val content: PlaybackException?
        if (host != null) {
            // The thread check runs before playbackInfo is read.
            host.verifyThread()
            content = host.playbackInfo.playbackError
        } else {
            content = null
        }
        contentState = mutableStateOf(content)
        job = if (host != null) SourceWatch.start(host, 10, intArrayOf(4), PlayerCallback(26, this)) else null
    }

    fun awaitReady(continuation: Continuation<Any?>): Any? {
        // A frame with the sign bit set in its label is being resumed and is reused.
        val frame: AwaitReadyContinuation =
            if (continuation is AwaitReadyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AwaitReadyContinuation(this, continuation)
            }
        val result = frame.result
        when (frame.label) {
            0 -> {}
            1 -> throw ResultErrors.nothingReturned(result)
            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failed result passed in at start is thrown here, before the job is checked.
        ResultUnwrapper.throwIfFailure(result)
        val job = this.job
        // With no job, awaitReady returns null at once without suspending.
        if (job != null) {
            frame.label = 1
            suspend { job.await() }.startCoroutineUninterceptedOrReturn(frame)
            return COROUTINE_SUSPENDED
        }
        return null
    }
}
