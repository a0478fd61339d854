package unnamed;
// Stand-in for library constants merged in one class (OBSERVER_RESULT: the value a text node's semantics observer returns).

public final class LibraryConstants {
    public static final Object OBSERVER_RESULT = new Object();

    private LibraryConstants() {
    }
}
