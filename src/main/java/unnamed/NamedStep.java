/*
 * Carries the id of the estimate that this named step belongs to.
 */
package unnamed;

/** The step for an estimate that has a name. */
public final class NamedStep implements PlanStep {
    public final long id;

    public NamedStep(long id) {
        this.id = id;
    }
}
