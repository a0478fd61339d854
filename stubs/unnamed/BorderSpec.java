package unnamed;
// Stand-in for Compose foundation's BorderStroke; drawing is inert here.

public final class BorderSpec {
    public final Brush brush;

    public BorderSpec(Brush brush) {
        this.brush = brush;
    }
}
