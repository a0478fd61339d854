package unnamed;

/** Stand-in for a keyboard button holder: e is its content. */
public final class i12 {
    public Object e;
}
