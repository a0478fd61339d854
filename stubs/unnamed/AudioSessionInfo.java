package unnamed;
/** Stand-in for the player's audio session id event payload. */

public final class AudioSessionInfo {
}
