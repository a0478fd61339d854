package unnamed;
// Stand-in for Compose UI's TextDecoration.

public final class TextDecorationValue {
    /** TextDecoration.None. */
    public static final TextDecorationValue none = new TextDecorationValue(0);

    /** Bit 1 underline, bit 2 line-through. */
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
