package unnamed;
// Stand-in for the reference a suspended invoke() keeps across a suspension (its class is not in the first commit).

public class RefHolder {
}
