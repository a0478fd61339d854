package unnamed;
/** Stand-in for Media3's Player.PositionInfo: where playback was or is. */

public final class PositionInfo {
}
