package unnamed

/** Asks the screen to refresh. */
object RefreshEvent
