package unnamed

/** One item of an estimate, named by its key. */
class EstimateItem(@JvmField val key: String)
