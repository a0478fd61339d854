package unnamed;
/** Stand-in for the root a SessionListener starts from (unidentified library). */

public final class RootNode {
}
