package unnamed

/** There is no estimate snapshot yet. */
object Empty : EstimateStatus()
