package unnamed

/** The verification ended, successfully or not. */
class VerificationCompleted(@JvmField val success: Boolean) : VerificationStatus()
