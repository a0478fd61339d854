package unnamed;

/** Stand-in for the state a library's StateBinder is bound to. */
public final class BoundState {
}
