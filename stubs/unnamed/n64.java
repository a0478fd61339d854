package unnamed;

/** Stand-in for a holder of a packed position. */
public final class n64 {
    public long a;
}
