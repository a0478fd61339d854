package unnamed

/** The heading of an estimate; its subtitle goes with the requests. */
class EstimateHeading(@JvmField val subtitle: String)
