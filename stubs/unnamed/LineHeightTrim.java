package unnamed;
// Stand-in for Compose UI's LineHeightStyle.Trim value class.

public final class LineHeightTrim {
    public final int value;

    public LineHeightTrim(int value) {
        this.value = value;
    }
}
