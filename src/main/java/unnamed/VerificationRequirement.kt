package unnamed

/** Whether an estimate must be verified before it is used. */
data class VerificationRequirement(@JvmField val value: Boolean)
