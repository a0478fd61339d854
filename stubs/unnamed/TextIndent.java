package unnamed;
// Stand-in for Compose UI's TextIndent.

public final class TextIndent {
    /** TextIndent.None: 0.sp for both lines. */
    public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    /** Packed TextUnits. */
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
