package unnamed;
// Stand-in for a library condition matched against an event in a context.

public interface Condition {
    boolean matches(MatchContext context, MatchEvent event);
}
