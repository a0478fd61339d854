package unnamed;
// Stand-in for the image loading library's ImageSource: an image's bytes, as a file or a stream.

import okio.FileSystem;
import okio.Path;

public interface ImageInput {
    FileSystem getFileSystem();

    /** The file holding the bytes, or null when they are only in memory or a stream. */
    Path fileOrNull();

    SourceMetadata metadata();
}
