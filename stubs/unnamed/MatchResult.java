package unnamed;
/** Stand-in for intellij-markdown's marker block processing results. */

public enum MatchResult {
    MATCH, NO_MATCH
}
