package unnamed

/**
 * With a null host, contentState holds null and no observer is registered, so awaitReady returns
 * without suspending.
 */
class ViewStateTracker(
    @JvmField val host: RenderHost?,
) {
    @JvmField
    val contentState: ObservedState

    @JvmField
    val job: ShareDeferred?

    init {
        val content: ContentState?
        if (host != null) {
            // The host is made ready before its node content is read.
            host.ensureReady()
            content = host.node.content
        } else {
            content = null
        }
        contentState = androidx.compose.runtime.e.e(content)
        job = if (host != null) EventObservers.register(host, 10, intArrayOf(4), TrackerCallback(26, this)) else null
    }

    fun awaitReady(continuation: ContinuationFrame): SuspensionState? {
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
        ResultUnwrapper.throwIfFailure(result)
        val job = this.job
        if (job != null) {
            // The label is set to 1 before await, so a resume lands in the label-1 branch.
            frame.label = 1
            job.await(frame)
            return SuspensionState.COROUTINE_SUSPENDED
        }
        return null
    }
}
