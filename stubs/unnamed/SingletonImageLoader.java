package unnamed;
// Stand-in for the image loading library's SingletonImageLoader.get: the application's loader.

import android.content.Context;

public final class SingletonImageLoader {
    private SingletonImageLoader() {
    }

    /** The loader the application provides, or null when it provides none. */
    public static ImageLoader get(Context context) {
        Object application = context.getApplicationContext();
        // Gives null without a provider, whereas Coil builds a default loader instead.
        return application instanceof ImageLoaderProvider ? ((ImageLoaderProvider) application).getImageLoader(context) : null;
    }
}
