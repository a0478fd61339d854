package unnamed;
// Stand-in for the source an unidentified content composable pair (FlowContent) renders; it has no members here.

public interface ContentSource {
}
