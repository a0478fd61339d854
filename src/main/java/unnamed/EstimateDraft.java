/*
 * Holds the project an estimate draft belongs to, fixed once it is constructed.
 */
package unnamed;

/** The estimate being prepared, with the project it belongs to. */
public final class EstimateDraft {
    public final DraftProject project;

    public EstimateDraft(DraftProject project) {
        this.project = project;
    }
}
