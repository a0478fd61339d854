package unnamed;

public final class ErrorWithCode extends AppException {
    public final Integer code;
    public final long position;

    // Bits 4 and 8 of the mask drop the message and the cause.
    public ErrorWithCode(Integer code, long position, String message, Throwable cause, int mask) {
        // The code may be null, and position is stored exactly as given.
        super((mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : cause);
        this.code = code;
        this.position = position;
    }
}
