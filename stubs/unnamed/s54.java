package unnamed;

/** Stand-in for the composition's deactivated node. */
public interface s54 {
    void c();
}
