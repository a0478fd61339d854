/*
 * Unchecked exception that passes its message, and optionally a cause, straight to
 * RuntimeException.
 */
package unnamed;

public final class DataException extends RuntimeException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
