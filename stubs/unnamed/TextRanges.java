package unnamed;
// Stand-in for Compose UI's TextRange companion.

public final class TextRanges {
    /** Read for the companion; carries no value. */
    public static final int NONE = 0;

    private TextRanges() {
    }
}
