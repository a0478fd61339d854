package unnamed;
// Stand-in for Kotlin stdlib helpers that throw: an unmatched when and an out-of-bounds range.

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IndexOutOfBoundsException(message + size). */
    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** Throws the given throwable unchanged, checked ones included. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
