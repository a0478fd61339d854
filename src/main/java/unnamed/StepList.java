/*
 * Keeps the steps list as passed, without copying it; its entries are raw Step objects.
 */
package unnamed;

import java.util.List;

/** The steps the estimate-details screen lists, in order (Step items). */
public final class StepList {
    public final List steps;

    public StepList(List steps) {
        this.steps = steps;
    }
}
