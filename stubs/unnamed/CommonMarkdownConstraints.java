package unnamed;
// Stand-in for intellij-markdown's CommonMarkdownConstraints: the marker characters of the prefix and whether it ends in a list item.

public final class CommonMarkdownConstraints extends LineConstraints {
    /** The constraints of the top level: no prefix. */
    public static final CommonMarkdownConstraints BASE = new CommonMarkdownConstraints(new char[0], 0, false);

    public final char[] markerChars;
    public final boolean isListItem;

    public CommonMarkdownConstraints(char[] markerChars, int charsEaten, boolean isListItem) {
        super(charsEaten, markerChars.length);
        this.markerChars = markerChars;
        this.isListItem = isListItem;
    }
}
