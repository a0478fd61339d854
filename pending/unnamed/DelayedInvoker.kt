package unnamed

class DelayedInvoker(
    private val variant: Int,
    private val CALL_NOTIFY: suspend () -> Unit,
) : suspend (om0) -> Unit {

    override suspend fun invoke(scope: om0) {
        // Only variant 0 delays; any other variant runs the block immediately.
        when (variant) {
            0 -> {
                // Waits 300 ms before running the block.
                qx2.x(y06.F(300L, a81.MILLISECONDS))
                CALL_NOTIFY()
            }
            else -> CALL_NOTIFY()
        }
    }
}
