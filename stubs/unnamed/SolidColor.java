package unnamed;
// Stand-in for Compose UI's SolidColor brush.

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
