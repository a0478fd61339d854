package unnamed;
// Stand-in for Compose animation's DecayAnimationSpec; animations are inert here.

public interface DecayAnimationSpec {
}
