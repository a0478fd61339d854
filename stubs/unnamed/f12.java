package unnamed;

/** Stand-in for a keyboard button content: a is its icon. */
public final class f12 {
    public Object a;
}
