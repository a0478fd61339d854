package unnamed

/** Whether an estimate must be verified before it is used. */
class VerificationRequirement(@JvmField val value: Boolean)
