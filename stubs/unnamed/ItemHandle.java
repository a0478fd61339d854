package unnamed;
/** Stand-in for the handle a QueueItem keeps in its mediaPeriod slot (unidentified library). */

public final class ItemHandle {
}
