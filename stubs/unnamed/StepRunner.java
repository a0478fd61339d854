package unnamed;
// Stand-in for what runs one transition step of a TransitionHost (called with its continuation).


public interface StepRunner {
    Object run(TransitionStep step, Object continuation);
}
