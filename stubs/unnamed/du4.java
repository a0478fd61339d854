package unnamed;

/** Stand-in for a holder of content (b) replayed with the composer. */
public final class du4 {
    public v b;
}
