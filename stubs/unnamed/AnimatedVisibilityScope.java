package unnamed;
// Stand-in for Compose animation's AnimatedVisibilityScope; it has no members here.

public interface AnimatedVisibilityScope {
}
