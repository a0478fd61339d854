package unnamed;
/** Stand-in for intellij-markdown's MarkdownConstraints: the marker chars of a line and which are explicit. */

public final class MarkdownConstraints {
    public final char[] chars;
    public final boolean[] explicit;

    public MarkdownConstraints(char[] chars, boolean[] explicit) {
        this.chars = chars;
        this.explicit = explicit;
    }

    /** Whether other's markers are a prefix of these. */
    public boolean startsWith(MarkdownConstraints other) {
        if (other.chars.length > chars.length) {
            return false;
        }
        for (int i = 0; i < other.chars.length; i++) {
            if (other.chars[i] != chars[i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether the marker at index is written out on this line. */
    public boolean hasCharAt(int index) {
        return index >= 0 && index < explicit.length && explicit[index];
    }
}
