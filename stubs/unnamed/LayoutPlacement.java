package unnamed;
// Stand-in for Compose UI's Placeable.PlacementScope; the callers only check the type.

public interface LayoutPlacement {
}
