package unnamed;
// Stand-in for a Compose UI draw modifier node that may draw into its own graphics layer; drawing is inert here.

public abstract class DrawNode {
    public GraphicsLayer layer;
    public boolean needsLayer;
    public boolean isLayerActive;

    public abstract void draw(DrawScope scope);
}
