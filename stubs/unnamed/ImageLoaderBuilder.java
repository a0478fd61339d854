package unnamed;

import android.content.Context;

import java.util.Collections;

/** Stand-in for the image loading library's ImageLoader.Builder. */
public final class ImageLoaderBuilder {
    private final Context context;
    public RequestDefaults defaults = new RequestDefaults(new Object[RequestDefaults.SIZE]);
    public ComponentSet components = new ComponentSet(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public Object logger;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppImageLoader build() {
        return new AppImageLoader(context, defaults, components, logger);
    }
}
