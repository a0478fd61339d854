package unnamed;
// Stand-in for kotlin.Result.Failure (internal to the stdlib): a failed outcome holding its exception.

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
