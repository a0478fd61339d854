package unnamed;
/** Stand-in for Media3's ExoTimeoutException: an operation that did not finish in time. */

public final class ExoTimeoutException extends RuntimeException {
    public final int operation;
    public final int timeoutMs;

    public ExoTimeoutException(int operation, int timeoutMs) {
        super("Player operation " + operation + " timed out after " + timeoutMs + " ms");
        this.operation = operation;
        this.timeoutMs = timeoutMs;
    }
}
