package unnamed

/** The estimate snapshot has no entries yet. */
object NoEntries : EstimateStatus()
