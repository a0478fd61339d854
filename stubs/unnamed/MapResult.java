package unnamed;
/** Stand-in for the result a Mapper writes to (unidentified library). */

public final class MapResult {
}
