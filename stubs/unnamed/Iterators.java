package unnamed;
/** Stand-in for the library's iterator failure helpers. */

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
