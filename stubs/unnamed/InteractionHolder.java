package unnamed;
// Stand-in for Compose foundation's MutableInteractionSource; interactions are inert, so it has no members here.

public final class InteractionHolder {
}
