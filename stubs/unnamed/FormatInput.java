package unnamed;
// Stand-in for intellij-markdown's MarkdownConstraints: the line's nesting markers ('>' quotes, list markers), their indents and the characters they eat.

public final class FormatInput {
    /** Indent (in columns) where each marker's content starts, growing along the array. */
    public final int[] offsets;
    /** The markers, outermost first. */
    public final char[] chars;
    public final boolean[] explicit;
    public final int charsEaten;

    public FormatInput(int[] offsets, char[] chars, boolean[] explicit, int charsEaten) {
        this.offsets = offsets;
        this.chars = chars;
        this.explicit = explicit;
        this.charsEaten = charsEaten;
    }
}
