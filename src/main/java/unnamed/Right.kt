package unnamed

/** The row that closes the estimate details list. */
object Right
