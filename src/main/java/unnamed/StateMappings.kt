package unnamed

/** A stored epoch-millis moment as a StampHolder. */
fun toStampHolder(rawStamp: Long): StampHolder = StampHolder(rawStamp)

/** A snapshot query result as the snapshot the flows work with. */
fun toSnapshot(query: Query): Snapshot = Snapshot(query.entries, query.position)

/** A stored snapshot row as the estimate snapshot the app works with. */
fun toEstimateSnapshot(raw: Raw): EstimateSnapshot = EstimateSnapshot(
    raw.style,
    raw.items,
    raw.basePrice,
    raw.totalPrice,
    raw.heading,
    raw.marketType,
    raw.firstOption,
    raw.secondOption,
    raw.thirdOption,
    raw.fourthOption,
    raw.verificationRequired,
    raw.id,
    raw.params,
    raw.estimate,
    raw.row,
    EstimateMetadata(raw.updatedAt),
)
