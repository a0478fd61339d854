package unnamed;
// Stand-in for Compose UI's TextIndent.

public final class TextIndentation {
    /** TextIndent.None: 0.sp for both lines. */
    public static final TextIndentation NONE = new TextIndentation(TextUnits.sp(0), TextUnits.sp(0));

    /** Packed TextUnits. */
    public final long firstLine;
    public final long restLine;

    public TextIndentation(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
