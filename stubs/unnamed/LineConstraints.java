package unnamed;
// Stand-in for intellij-markdown's MarkdownConstraints: the prefix (indents, quote and list markers) that lines inside a block carry.

public class LineConstraints {
    /** How many characters of a line the prefix covers. */
    public final int charsEaten;
    /** How many blocks deep the constraints are. */
    public final int nesting;

    public LineConstraints(int charsEaten, int nesting) {
        this.charsEaten = charsEaten;
        this.nesting = nesting;
    }

    /** The constraints the next line starts with; the stand-in keeps the same prefix. */
    public LineConstraints applyToNextLine(TextPosition position) {
        return this;
    }

    /** The constraints after a marker at this position, or null when the position adds none. */
    public LineConstraints withModifier(TextPosition position) {
        // Always null, so no marker ever deepens the constraints.
        return null;
    }

    public int depth() {
        return nesting;
    }
}
