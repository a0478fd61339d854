package unnamed;
// Stand-in for Compose UI's ContentDrawScope; drawing is inert here.

public class ContentDrawScope {
    public final CanvasDrawScope drawScope = new CanvasDrawScope();
    public final Density density;

    public ContentDrawScope(Density density) {
        this.density = density;
    }

    /** drawContent(): nothing is drawn here. */
    public void drawContent() {
    }

    public float toPx(float dp) {
        return density.toPx(dp);
    }
}
