package unnamed;
// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets; layers are inert here.

public class Sizer {
    /** The density the layer converts dp with. */
    public Density scale = new DensityValue(1.0f);
    /** The layer's render effect, or null for none. */
    public SizeSpec size;
    /** The layer's clip shape. */
    public TextShape style;
    /** Whether the layer clips to its shape. */
    public boolean enabled;

    public void setSize(SizeSpec size) {
        this.size = size;
    }

    public void setStyle(TextShape style) {
        this.style = style;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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
