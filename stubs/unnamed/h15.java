package unnamed;

/** Stand-in for the runtime's state object: c tells whether it was read in the given way. */
public interface h15 {
    boolean c(int kind);
}
