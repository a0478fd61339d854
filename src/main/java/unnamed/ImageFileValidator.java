/*
 * Opens the URI through the content resolver, asks BitmapFactory for bounds only, and judges the
 * file by the mime type it reports. isAccepted reads from storage on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Accepts a picked file when Android reads it as an image: its header names an image type. Any
 * other file, or one that cannot be opened, is rejected.
 */
public final class ImageFileValidator implements FileValidator {
    public final Context context;

    public ImageFileValidator(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAccepted(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read; the pixels are not decoded.
        options.inJustDecodeBounds = true;
        // An IOException while opening or closing the stream rejects the file.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return false;
        }
        // outMimeType stays null when the header is not a decodable image, such as a PDF or a text
        // file, so those files are rejected.
        return options.outMimeType != null;
    }
}
