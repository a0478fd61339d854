package unnamed;
// Stand-in for the image loading library's ImageSource.Metadata: where an image source's bytes come from.

public abstract class SourceMetadata {
}
