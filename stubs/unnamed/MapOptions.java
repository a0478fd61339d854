package unnamed;
/** Stand-in for the options a Mapper gets (unidentified library). */

public final class MapOptions {
}
