package unnamed;
// Stand-in for intellij-markdown's MarkdownConstraints helpers: how many characters of a line the constraints eat.

public final class FormatSupport {
    private FormatSupport() {
    }

    /** The characters of the line the constraints eat, at most the line's length. */
    public static int lengthOf(FormatInput input, String line) {
        return Math.min(input.charsEaten, line.length());
    }
}
