package unnamed;
// Stand-in for Compose UI's LineBreak value class.

public final class LineBreak {
    /** LineBreak.Simple: strategy Simple (1), strictness Normal (3), word break Default (1), one per byte. */
    public static final int simple = 0x010301;

    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}
