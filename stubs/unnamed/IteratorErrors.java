package unnamed;
// Stand-in for the stdlib's iterator failure helpers: next() past the end.

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
