package unnamed;
// Stand-in for Compose material's default state layer animation spec (a 15 ms linear tween).

public final class SpecDefaults {
    public static final FiniteAnimationSpec none = new TweenSpec(15, 0, Easings.LINEAR);

    private SpecDefaults() {
    }
}
