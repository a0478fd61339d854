package unnamed;

import android.content.Context;

/** Stand-in for the image loading library's singleton loader factory. */
public interface ImageLoaderProvider {
    ImageLoader getImageLoader(Context context);
}
