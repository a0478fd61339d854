package unnamed;
// Stand-in for Compose animation's SharedTransitionScope; transitions are inert here.

public interface TransitionScope {
}
