/*
 * Holds the DomainException that a failed check produced; it is immutable after construction.
 */
package unnamed;

import ru.calmebex.core.model.error.DomainException;

/** Version check state after a failure: the error. */
public final class VersionState {
    public final DomainException error;

    public VersionState(DomainException error) {
        this.error = error;
    }
}
