package unnamed;
// Stand-in for the image loading library's Options.bitmapConfig: the requested bitmap config, ARGB_8888 unless set.

import android.graphics.Bitmap;

public final class OptionsHelpers {
    private OptionsHelpers() {
    }

    public static Bitmap.Config bitmapConfig(ImageOptions options) {
        Object config = options.extras.get(ImageKeys.BITMAP_CONFIG);
        return config instanceof Bitmap.Config ? (Bitmap.Config) config : Bitmap.Config.ARGB_8888;
    }
}
