package unnamed;

/** One step of the estimate flow's plan. */
public interface PlanStep {
}
