package unnamed;
// Stand-in for androidx.emoji2's callback that finds the end of the emoji at an offset.

public final class SpanEndMatcher {
    public final int offset;
    /** End of the emoji covering offset, or -1 while none was found. */
    public int end = -1;

    public SpanEndMatcher(int offset) {
        this.offset = offset;
    }
}
