package unnamed;
// Stand-in for a markdown parser's token matcher (intellij-markdown); parsing is not done here.

public class TokenMatcher {
    /** The matcher for the token; without parsing, this one. */
    public TokenMatcher resolve(TextToken token) {
        return this;
    }
}
