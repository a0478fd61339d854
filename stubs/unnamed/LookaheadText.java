package unnamed;
// Stand-in for intellij-markdown's LookaheadText: the text as positions the block parser walks; the stand-in parser walks none.

public final class LookaheadText {
    public final String text;
    /** The first position (a TextPosition), or null when there is nothing to walk. */
    public final Object start;

    /** The int is the Kotlin default-argument mask. */
    public LookaheadText(String text, int mask) {
        this.text = text;
        // start is null for any text here, while intellij-markdown gives a first position whenever
        // the text is not empty.
        this.start = null;
    }
}
