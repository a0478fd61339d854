package unnamed;

/** Stand-in for a runtime cancellable continuation. */
public interface x40 {
}
