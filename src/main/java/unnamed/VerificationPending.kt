package unnamed

/** The verification is still running; ask again later. */
object VerificationPending : VerificationStatus()
