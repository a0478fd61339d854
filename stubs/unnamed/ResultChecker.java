package unnamed;
// Stand-in for kotlin.Result's exceptionOrNull on a stored outcome (Kotlin code cannot name Result.Failure).

public final class ResultChecker {
    private ResultChecker() {
    }

    /** The exception of a failed outcome (Failure, or the stdlib's Result.Failure); null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof Failure) {
            return ((Failure) outcome).exception;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }
}
