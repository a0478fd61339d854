package unnamed;
// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets; layers are inert here.

public class ReusableGraphicsLayerScope {
    /** The density the layer converts dp with. */
    public Density density = new DensityValue(1.0f);
    /** The layer's render effect, or null for none. */
    public BlurEffect renderEffect;
    /** The layer's clip shape. */
    public Shape shape;
    /** Whether the layer clips to its shape. */
    public boolean clip;

    public void setRenderEffect(BlurEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public float width;
    public float height;

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
