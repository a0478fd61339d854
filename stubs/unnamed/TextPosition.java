package unnamed;
// Stand-in for intellij-markdown's LookaheadText.Position: a place in the text, its line and the offset within that line.

public final class TextPosition {
    /** Offset in the whole text. */
    public final int offset;
    /** The line the position is on, without its line break. */
    public final String line;
    /** Offset within the line; -1 is the place just before the line starts. */
    public final int lineOffset;
    private final int nextLineOffset;

    public TextPosition(int offset, String line, int lineOffset, int nextLineOffset) {
        this.offset = offset;
        this.line = line;
        this.lineOffset = lineOffset;
        this.nextLineOffset = nextLineOffset;
    }

    /** The position delta characters on; the stand-in text reader gives no further positions. */
    public TextPosition advance(int delta) {
        return null;
    }

    /** The offset where the next line starts, or -1 on the last line. */
    public int nextLineOffset() {
        return nextLineOffset;
    }

    /** How far the next non-whitespace character of the line is, or null when the rest of the line is blank. */
    public Integer nonWhitespaceDistance() {
        int start = Math.max(lineOffset, 0);
        for (int i = start; i < line.length(); i++) {
            if (!Character.isWhitespace(line.charAt(i))) {
                return i - start;
            }
        }
        return null;
    }
}
