package unnamed

/** The heading of an estimate; its subtitle goes with the requests. */
data class EstimateHeading(@JvmField val subtitle: String)
