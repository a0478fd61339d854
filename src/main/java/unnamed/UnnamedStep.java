/*
 * An immutable step that holds only the estimate id, fixed at construction.
 */
package unnamed;

/** The step for an estimate that still needs a name. */
public final class UnnamedStep implements PlanStep {
    public final long id;

    public UnnamedStep(long id) {
        this.id = id;
    }
}
