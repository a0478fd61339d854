/*
 * An immutable pair of the picked Uri and its source text, both set in the constructor.
 */
package unnamed;

import android.net.Uri;

/** A photo the user picked and where it came from (camera, gallery...). */
public final class PhotoPickResult {
    public final Uri uri;
    public final String source;

    public PhotoPickResult(Uri uri, String source) {
        this.uri = uri;
        this.source = source;
    }
}
