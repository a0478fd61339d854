package unnamed;

import android.content.Context;

import java.util.Collections;

/** Stand-in for the image loading library's ImageLoader.Builder. */
public final class ImageLoaderBuilder {
    private final Context context;
    public RequestDefaults defaults = new RequestDefaults(new Object[RequestDefaults.SIZE]);
    public ComponentRegistry components = new ComponentRegistry(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public Object logger;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * build only bundles these fields into the holder; the library's builder also sets up its
     * caches and default components.
     */
    public ImageLoader build() {
        return new ImageLoader(context, defaults, components, logger);
    }
}
