/*
 * Holds only the error; unlike PhotoFailure, it does not keep the photo's Uri.
 */
package unnamed;

import ru.calmebex.core.model.error.DomainException;

/** Recognition of the selected photo failed with error; the full failure screen shows it. */
public final class PhotoErrorState {
    public final DomainException error;

    public PhotoErrorState(DomainException error) {
        this.error = error;
    }
}
