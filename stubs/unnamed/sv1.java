package unnamed;

/** Stand-in for the composition's releasable node. */
public interface sv1 {
}
