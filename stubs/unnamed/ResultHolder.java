package unnamed;
// Stand-in for the value a suspended state machine keeps across a suspension (its class is not in the first commit).

public class ResultHolder {
}
