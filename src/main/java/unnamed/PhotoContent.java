/*
 * Wraps the Uri; the photo editor shows and shares items that hold it.
 */
package unnamed;

import android.net.Uri;

/** Content that is a photo, given by its Uri. */
public final class PhotoContent {
    public final Uri uri;

    public PhotoContent(Uri uri) {
        this.uri = uri;
    }
}
