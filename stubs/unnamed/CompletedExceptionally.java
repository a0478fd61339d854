package unnamed;

/** Stand-in for the coroutines library's final state of a job that failed with cause. */
public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
