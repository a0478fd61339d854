package unnamed;

/** Stand-in for the runtime's StateObjectImpl: isReadIn tells whether it was read in the given way. */
public interface StateObjectImpl {
    boolean isReadIn(int kind);
}
