/*
 * Pairs the error with the photo's Uri, both immutable, so a retry uses the same photo.
 */
package unnamed;

import android.net.Uri;
import ru.calmebex.core.model.error.DomainException;

/** A failed photo recognition kept for retry: the error and the photo. */
public final class PendingResult {
    public final DomainException error;
    public final Uri uri;

    public PendingResult(DomainException error, Uri uri) {
        this.error = error;
        this.uri = uri;
    }
}
