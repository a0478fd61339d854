/*
 * An immutable pair of the error and the photo's Uri, both set once in the constructor.
 */
package unnamed;

import android.net.Uri;

import ru.calmebex.core.model.error.DomainException;

/** Recognition of the photo at uri failed with error; the full failure screen shows it. */
public final class PhotoFailure {
    public final DomainException error;
    public final Uri uri;

    public PhotoFailure(DomainException error, Uri uri) {
        this.error = error;
        this.uri = uri;
    }
}
