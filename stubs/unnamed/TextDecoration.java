package unnamed;
// Stand-in for Compose UI's TextDecoration.

public final class TextDecoration {
    /** TextDecoration.None. */
    public static final TextDecoration none = new TextDecoration(0);

    /** Bit 1 underline, bit 2 line-through. */
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
