package unnamed;
// Stand-in for Compose animation's FiniteAnimationSpec, the common type of spring and tween specs.

public interface FiniteAnimationSpec {
}
