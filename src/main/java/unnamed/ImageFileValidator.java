package unnamed;

import android.content.Context;
import android.net.Uri;

/** Accepts a picked file as a photo when the content resolver gives it an image type. */
public final class ImageFileValidator implements FileValidator {
    public final Context context;

    public ImageFileValidator(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAccepted(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        return type != null && type.startsWith("image/");
    }
}
