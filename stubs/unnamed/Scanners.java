package unnamed;
// Stand-in for a markdown parser's scanning helpers (intellij-markdown); parsing is not done here.

public final class Scanners {
    private Scanners() {
    }

    /** Where the matcher matches in the text; without parsing, nowhere (the text's end). */
    public static int find(TokenMatcher matcher, String text) {
        return text.length();
    }

    public static boolean matches(TokenMatcher first, TokenMatcher second) {
        return first == second;
    }
}
