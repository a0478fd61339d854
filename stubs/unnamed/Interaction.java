package unnamed;
// Stand-in for Compose foundation's Interaction (what a MutableInteractionSource emits).

public interface Interaction {
}
