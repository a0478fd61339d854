package unnamed;
// Stand-in for Compose UI's FocusRequesterModifierNode (the stylus handwriting node's third interface); it has no members here.

public interface FocusRequesterModifierNode {
}
