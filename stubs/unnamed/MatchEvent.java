package unnamed;
// Stand-in for the event a condition is matched against; it has no members here.

public class MatchEvent {
}
