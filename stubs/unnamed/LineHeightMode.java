package unnamed;
// Stand-in for Compose UI's LineHeightStyle.Mode value class.

public final class LineHeightMode {
    public final int value;

    public LineHeightMode(int value) {
        this.value = value;
    }
}
