package unnamed;
/** Stand-in for the queue QueueItem entries belong to (unidentified library). */

public final class ItemQueue {
}
