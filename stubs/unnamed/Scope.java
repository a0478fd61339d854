package unnamed;
// Stand-in for the receiver scope of a library lambda that takes (scope, index) and gives a TimeValue.

public interface Scope {
}
