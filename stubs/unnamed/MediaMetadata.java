package unnamed;
/** Stand-in for Media3's MediaMetadata. */

public final class MediaMetadata {
}
