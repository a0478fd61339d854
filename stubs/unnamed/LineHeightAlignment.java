package unnamed;
// Stand-in for Compose UI's LineHeightStyle.Alignment value class: where a line sits in its line height (0 top to 1 bottom, -1 proportional).

public final class LineHeightAlignment {
    /** LineHeightStyle.Alignment.Proportional. */
    public static final float DEFAULT = -1.0f;

    public final float value;

    public LineHeightAlignment(float value) {
        this.value = value;
    }

    /** The value must be between 0 and 1, or -1. */
    public static void check(float value) {
        if (!((value >= 0.0f && value <= 1.0f) || value == -1.0f)) {
            throw new IllegalArgumentException("topRatio should be in [0..1] range or -1");
        }
    }
}
