package unnamed;
// Stand-in for the defaults of Compose foundation's LazyLayoutItemAnimation.

public final class PlacementDefaults {
    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)), used when a running placement animation is interrupted. */
    public static final SpringSpec interruptionSpec = AnimationSpecKt.spring(0.0f, 400.0f, new Offset((1L << 32) | 1L), 1);

    private PlacementDefaults() {
    }
}
