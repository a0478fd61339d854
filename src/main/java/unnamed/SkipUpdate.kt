package unnamed

/** Navigation event: go on past the update screen. */
object SkipUpdate
