package unnamed;
// Stand-in for the state a suspended collect() keeps across a suspension (its class is not in the first commit).

public class PendingState {
}
