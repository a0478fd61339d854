/*
 * Turns in-memory data into a fetch result tagged DataSource.MEMORY, with kind choosing how data
 * is read: 0 copies a byte array into an okio Buffer, 1 streams a ByteBuffer and attaches
 * ByteBufferMetadata, and any other value treats data as a Drawable. That ByteBufferMetadata is
 * what lets ImageSourceDecoder build an ImageDecoder source straight from the buffer. Drawables
 * come back as an image result rather than a source to decode.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import okio.Buffer;
import okio.Okio;

public final class SourceFetcher implements Fetcher {
    public final int kind;
    public final Object data;
    public final ImageOptions options;

    public SourceFetcher(Object data, ImageOptions options, int kind) {
        super();
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        int kind = this.kind;
        DataSource dataSource = DataSource.MEMORY;
        Object data = this.data;
        ImageOptions options = this.options;
        switch (kind) {
            case 0: {
                Buffer buffer = new Buffer();
                byte[] bytes = (byte[]) data;
                // Buffer.write copies the bytes, so later changes to the array don't reach the
                // fetched source.
                buffer.write(bytes);
                return new SourceFetchResult(new SourceImageSource(buffer, options.fileSystem, null), null, dataSource);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                // The buffer is read through a ByteBufferSource, not copied up front.
                return new SourceFetchResult(new SourceImageSource(Okio.buffer(new ByteBufferSource(byteBuffer)), options.fileSystem, new ByteBufferMetadata(byteBuffer)), null, dataSource);
            }
            default: {
                Drawable drawable = (Drawable) data;
                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    // Vector drawables are rasterized to a bitmap for the requested size.
                    Bitmap bitmap = DrawableConversions.toBitmap(drawable, OptionsHelpers.bitmapConfig(options), options.size, options.scale, (PixelSize) OptionExtras.getExtra(options, ImageKeys.MAX_BITMAP_SIZE), options.precision == Precision.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // The boolean is true only when a vector drawable was rasterized above.
                return new ImageFetchResult(DrawableConversions.asImage(drawable), isVector, dataSource);
            }
        }
    }
}
