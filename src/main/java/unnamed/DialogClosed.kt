package unnamed

/** The screen's dialog was closed. */
object DialogClosed : UiEvent
