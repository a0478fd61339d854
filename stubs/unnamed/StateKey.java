package unnamed;
// Stand-in for the key object a keyed modifier node is bound to (compared by identity).

public final class StateKey {
}
