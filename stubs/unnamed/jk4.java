package unnamed;
// Stand-in for a Compose foundation scroll singleton made with no arguments; it has no members here.

public final class jk4 {
}
