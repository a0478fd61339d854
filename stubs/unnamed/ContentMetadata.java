package unnamed;
// Stand-in for the image loading library's ContentMetadata: an image read through a content URI's file descriptor.

import android.content.res.AssetFileDescriptor;

public final class ContentMetadata extends SourceMetadata {
    public final AssetFileDescriptor assetFileDescriptor;

    public ContentMetadata(AssetFileDescriptor assetFileDescriptor) {
        this.assetFileDescriptor = assetFileDescriptor;
    }
}
