/*
 * A route value equal by estimate id, so two routes for the same estimate compare equal on the
 * back stack.
 */
package unnamed;

/** The estimate details' place on the main back stack, with the estimate's id. */
public final class ProfileRoute implements Screen {
    public final long estimateId;

    public ProfileRoute(long estimateId) {
        this.estimateId = estimateId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileRoute && estimateId == ((ProfileRoute) other).estimateId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits; an id of 1L << 32 hashes to 1.
        return Long.hashCode(estimateId);
    }

    @Override
    public String toString() {
        return "ProfileRoute(estimateId=" + estimateId + ")";
    }
}
