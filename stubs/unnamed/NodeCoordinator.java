package unnamed;
// Stand-in for Compose UI's NodeCoordinator; nothing is laid out or drawn here, so it has no layer.

public final class NodeCoordinator {
    /** The coordinator's graphics layer, or null when it has none. */
    public OwnedLayer layer;
}
