package unnamed;
// Stand-in for library constants merged in one class (P: the value a text node's semantics observer returns).

public final class ez {
    public static final Object P = new Object();

    private ez() {
    }
}
