package unnamed;
// Stand-in for the stdlib's failure when no element matches (first { ... }).

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
