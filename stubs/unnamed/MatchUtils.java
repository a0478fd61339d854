package unnamed;
/** Stand-in for intellij-markdown's MarkdownParserUtil helpers used by list marker blocks. */

public final class MatchUtils {
    private MatchUtils() {
    }

    /** The spaces that follow the position on its line. */
    public static int countPrefix(MarkdownConstraints input, MatchState state) {
        int count = 0;
        for (int i = state.position + 1; i < state.line.length() && state.line.charAt(i) == ' '; i++) {
            count++;
        }
        return count;
    }

    /** The position count chars further on the same line, or null past its end. */
    public static MatchState advance(MatchState state, int count) {
        int next = state.position + count + 1;
        return next < state.line.length() ? new MatchState(state.line, next) : null;
    }

    /** The markers of input that the rest of the line, from the position, still writes out. */
    public static MarkdownConstraints remainder(MarkdownConstraints input, MatchState state) {
        boolean[] explicit = new boolean[input.chars.length];
        int at = Math.max(state.position, 0);
        for (int i = 0; i < input.chars.length; i++) {
            int found = state.line.indexOf(input.chars[i], at);
            explicit[i] = found >= 0;
            if (found >= 0) {
                at = found + 1;
            }
        }
        return new MarkdownConstraints(input.chars, explicit);
    }
}
