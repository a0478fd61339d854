package unnamed;
// Stand-in for Compose UI's GraphicsLayer a Placeable can be placed with; layers are inert here.

public final class LayerHandle {
}
