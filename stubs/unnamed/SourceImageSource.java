package unnamed;
// Stand-in for the image loading library's SourceImageSource: an image source over a buffered stream.

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public final class SourceImageSource implements ImageInput {
    public final BufferedSource source;
    public final FileSystem fileSystem;
    public final SourceMetadata metadata;

    public SourceImageSource(BufferedSource source, FileSystem fileSystem, SourceMetadata metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    @Override
    public FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public Path fileOrNull() {
        // Always null here; the library returns its temp file once one is written.
        return null;
    }

    @Override
    public SourceMetadata metadata() {
        return metadata;
    }
}
