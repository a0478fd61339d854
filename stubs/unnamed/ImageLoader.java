package unnamed;

import android.content.Context;

/**
 * Stand-in for the image loading library's ImageLoader: holds what the app configured. No image
 * is loaded by it here.
 */
public final class ImageLoader {
    public final Context context;
    public final RequestDefaults defaults;
    public final ComponentRegistry components;
    public final Object logger;
    private final RealMemoryCache memoryCache = new RealMemoryCache();

    public ImageLoader(Context context, RequestDefaults defaults, ComponentRegistry components, Object logger) {
        this.context = context;
        this.defaults = defaults;
        this.components = components;
        this.logger = logger;
    }

    /** The cache of decoded images; nothing is loaded here, so it stays empty. */
    public RealMemoryCache getMemoryCache() {
        return memoryCache;
    }
}
