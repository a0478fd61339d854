package unnamed;
// Stand-in for the semantics owner a Compose foundation text node resolves from a composition local; it has no members here.

public class SemanticsOwner {
}
