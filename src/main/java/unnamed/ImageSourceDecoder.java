/*
 * Decides whether Android's ImageDecoder can handle a fetched image and, if so, wraps an
 * ImageDecoder.Source in a StaticImageDecoder that shares parallelismLock. Only ARGB_8888 and
 * HARDWARE configs qualify. The source is tried in order: a path on the system file system, then
 * asset, content (API 29 and up), same-package resource or ByteBuffer metadata. Any other
 * metadata, or a seek failure on a content descriptor, gives null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import kotlinx.coroutines.sync.Semaphore;

import okio.FileSystem;
import okio.Path;

/**
 * Builds a StaticImageDecoder when the source can be expressed as an ImageDecoder.Source,
 * otherwise returns null.
 */
public final class ImageSourceDecoder implements DecoderFactory {
    /**
     * Passed to every decoder this factory builds, so they all share one semaphore.
     */
    public final Semaphore parallelismLock;

    public ImageSourceDecoder(Semaphore parallelismLock) {
        super();
        this.parallelismLock = parallelismLock;
    }

    @Override
    public final StaticImageDecoder create(SourceFetchResult result, ImageOptions options) {
        Bitmap.Config config = OptionsHelpers.bitmapConfig(options);
        Context context = options.context;
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageInput src = result.source;
            Path file;
            ImageDecoder.Source source;
            // Files on any other okio file system can't be opened through java.io.File, so they
            // fall through to the metadata checks.
            if (src.getFileSystem() == FileSystem.SYSTEM && (file = src.fileOrNull()) != null) {
                source = ImageDecoder.createSource(file.toFile());
            } else {
                SourceMetadata metadata = src.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor descriptor = ((ContentMetadata) metadata).assetFileDescriptor;
                        // Rewind to the start of the asset before handing the descriptor to the decoder.
                        Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new IndexedSupplier(4, descriptor));
                    } catch (ErrnoException e) {
                        // A failed seek leads to the null result instead of propagating.
                        source = null;
                    }
                } else if (metadata instanceof ResourceMetadata && ((ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), ((ResourceMetadata) metadata).resId);
                } else if (metadata instanceof ByteBufferMetadata) {
                    source = ImageDecoder.createSource(((ByteBufferMetadata) metadata).byteBuffer);
                } else {
                    source = null;
                }
            }
            if (source != null) {
                return new StaticImageDecoder(source, result.source, options, this.parallelismLock);
            }
        }
        return null;
    }
}
