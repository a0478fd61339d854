package unnamed;
// Stand-in for one step a StepRunner runs.

public interface TransitionStep {
}
