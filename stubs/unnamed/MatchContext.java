package unnamed;
// Stand-in for the context a condition is matched in; it has no members here.

public class MatchContext {
}
