/*
 * Arrays.asList wraps the passed array, so the list is fixed-size and later writes to that array
 * show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The steps of the estimate flow, in order. */
public final class StepPlan {
    public final List<PlanStep> steps;

    public StepPlan(PlanStep... steps) {
        this.steps = Arrays.asList(steps);
    }
}
