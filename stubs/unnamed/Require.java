package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the library helpers that end a branch that must not be reached. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state check that failed, with no message (Preconditions.checkState). */
    public static void failed() {
        throw new IllegalStateException();
    }
}
