package unnamed;
/** Stand-in for Media3's Metadata: timed metadata entries. */

public final class MetadataBlock {
}
