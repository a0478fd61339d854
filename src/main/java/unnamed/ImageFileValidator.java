package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URLConnection;

/** Accepts a picked file as a photo when its type, as the content resolver or its name gives it, is an image. */
public final class ImageFileValidator implements FileValidator {
    private final Context context;

    public ImageFileValidator(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAccepted(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        }
        return type != null && type.startsWith("image/");
    }
}
