package unnamed;
// Stand-in for Compose UI's TextLayoutResult; text is not measured here, so lines come from hard line breaks.

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(String text) {
        this.multiParagraph = new MultiParagraph(text);
    }

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    /** getCursorRect(offset): text is not measured here, so the cursor has no extent. */
    public Rect cursorRect(int offset) {
        return new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
