package unnamed;
/** Stand-in for the key type of KeyedItems (unidentified library). */

public final class ItemKey {
}
