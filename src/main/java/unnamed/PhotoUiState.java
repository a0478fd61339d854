/*
 * Immutable screen value; every change builds a new instance through copyOf, which keeps the
 * photo.
 */
package unnamed;

import android.net.Uri;

/** Photo recognition screen state: the photo, recognition running, and the failure to show. */
public final class PhotoUiState {
    public final Uri photo;
    public final boolean loading;
    public final RecognitionFailure failure;

    public PhotoUiState(Uri photo, boolean loading, RecognitionFailure failure) {
        this.photo = photo;
        this.loading = loading;
        this.failure = failure;
    }

    /**
     * copy(loading, failure) with Kotlin defaults: loading and failure are always given here, so
     * defaults only marks fields carried over from old (the photo).
     */
    public static PhotoUiState copyOf(PhotoUiState old, boolean loading, RecognitionFailure failure, int defaults) {
        // Passing old's failure back in keeps it and passing null clears it, as applyRecognition
        // does.
        return new PhotoUiState(old.photo, loading, failure);
    }
}
