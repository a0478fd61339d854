package unnamed;
/** Stand-in for the node a VisitorBase visits (unidentified library). */

public final class VisitNode {
}
