package unnamed;
/** Stand-in for Media3's MediaItem. */

public final class MediaItem {
}
