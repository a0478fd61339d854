package unnamed;
// Stand-in for the image loading library's drawable helpers: draw a drawable into a bitmap, and wrap a drawable as an image.

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableConversions {
    private DrawableConversions() {
    }

    /** Draws the drawable at the requested size (its own size when none), no larger than maxSize. */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, PixelSize size, Object scale, PixelSize maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == config && (allowInexactSize || size == null
                    || (bitmap.getWidth() == size.width && bitmap.getHeight() == size.height))) {
                return bitmap;
            }
        }
        // Scale is ignored and width and height are capped separately, so the aspect ratio can
        // change; the image loading library scales both by one factor to keep it.
        int width = size != null && size.width > 0 ? size.width : Math.max(1, drawable.getIntrinsicWidth());
        int height = size != null && size.height > 0 ? size.height : Math.max(1, drawable.getIntrinsicHeight());
        if (maxSize != null) {
            width = Math.min(width, maxSize.width);
            height = Math.min(height, maxSize.height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The drawable as the image a fetch result carries. */
    public static Object asImage(Drawable drawable) {
        return drawable;
    }
}
