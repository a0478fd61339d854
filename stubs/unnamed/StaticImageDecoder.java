package unnamed;
// Stand-in for the image loading library's StaticImageDecoder: decodes with android.graphics.ImageDecoder, one decode per permit.

import android.graphics.ImageDecoder;

import kotlinx.coroutines.sync.Semaphore;

public final class StaticImageDecoder {
    public final ImageDecoder.Source source;
    public final ImageInput input;
    public final ImageOptions options;
    public final Semaphore permits;

    public StaticImageDecoder(ImageDecoder.Source source, ImageInput input, ImageOptions options, Semaphore permits) {
        this.source = source;
        this.input = input;
        this.options = options;
        this.permits = permits;
    }
}
