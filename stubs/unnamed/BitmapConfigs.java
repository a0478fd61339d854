package unnamed;
// Stand-in for the image loading library's bitmap configs that transformations accept.

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] SUPPORTED = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
