package unnamed;
// Stand-in for the coroutines library's JobSupport.Finishing state (private to the library): a job that is completing, with the root cause of its failure.

public final class Finishing {
    private final Throwable rootCause;

    public Finishing(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
