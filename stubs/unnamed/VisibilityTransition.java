package unnamed;
// Stand-in for Compose animation's AnimatedVisibility transition as its exit check reads it; animations jump to their end here.

public class VisibilityTransition {
    public final State state = new State();

    /** The transition's state: whether it has finished. */
    public static class State {
        public boolean finished = true;
    }
}
