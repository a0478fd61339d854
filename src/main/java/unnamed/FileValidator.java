/*
 * Answers yes or no for a picked file's Uri before the file is used.
 */
package unnamed;

import android.net.Uri;

/** Decides whether a picked file may be used as a photo. */
public interface FileValidator {
    boolean isAccepted(Uri uri);
}
