package unnamed;
// Stand-in for Compose animation's AnimationVector; animations are inert, so it has no members here.

public abstract class AnimationVector {
}
