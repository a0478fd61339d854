package unnamed;

public final class ErrorWithCode extends AppException {
    public final Integer code;
    public final long durationMs;

    // Bits 4 and 8 of the mask drop the message and the cause.
    public ErrorWithCode(Integer code, long durationMs, String message, Throwable cause, int mask) {
        // The code may be null, and durationMs is stored exactly as given.
        super((mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : cause);
        this.code = code;
        this.durationMs = durationMs;
    }
}
