/*
 * A route identified only by projectId: equals, hashCode and toString all use it, so routes for
 * the same project compare equal, and Long.hashCode folds the 64-bit id into an int.
 */
package unnamed;

/** The estimate chat's place on the main back stack, with the project whose estimate versions it shows. */
public final class HistoryRoute implements Screen {
    public final long projectId;

    public HistoryRoute(long projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryRoute && projectId == ((HistoryRoute) other).projectId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(projectId);
    }

    @Override
    public String toString() {
        return "HistoryRoute(projectId=" + projectId + ")";
    }
}
