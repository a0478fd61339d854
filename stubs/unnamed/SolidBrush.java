package unnamed;
// Stand-in for Compose UI's SolidColor brush.

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
