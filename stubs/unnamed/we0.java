package unnamed;

/** Stand-in for the composition's remember observer. */
public interface we0 {
}
