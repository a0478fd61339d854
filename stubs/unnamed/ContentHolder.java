package unnamed;

/** Stand-in for a holder of content replayed with the composer. */
public final class ContentHolder {
    public ComposableContent content;
}
