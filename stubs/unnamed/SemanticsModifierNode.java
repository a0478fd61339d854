package unnamed;
// Stand-in for the UI toolkit's modifier node type a semantics callback is given.

public interface SemanticsModifierNode {
}
