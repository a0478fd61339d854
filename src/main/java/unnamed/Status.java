/*
 * An immutable pair of a loading flag and an optional label, read as the project's label state.
 */
package unnamed;

/** The label state of a project: whether it is still loading, and the estimate's label or null. */
public final class Status {
    public final boolean loading;
    public final String label;

    public Status(boolean loading, String label) {
        this.loading = loading;
        this.label = label;
    }

    /** The Kotlin default-argument form: defaults gives the parameters left out (bit 1 the label); both read as false and null. */
    public Status(int defaults) {
        // The mask is never read, so any value yields the same Status.
        this(false, null);
    }
}
