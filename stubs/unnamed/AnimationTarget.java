package unnamed;
// Stand-in for Compose UI's GraphicsLayerScope; the callers only check the type.

public interface AnimationTarget {
}
