/*
 * Immutable success status; its three values are stored as given, with no check that id or
 * referenceId is positive.
 */
package unnamed;

/** The estimate can be worked on: its id, the reference it was created from, and whether it has a name. */
public final class EstimateOk extends EstimateStatus {
    public final long id;
    public final long referenceId;
    public final boolean hasName;

    public EstimateOk(long id, long referenceId, boolean hasName) {
        this.id = id;
        this.referenceId = referenceId;
        this.hasName = hasName;
    }
}
