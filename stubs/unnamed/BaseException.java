package unnamed;
/** Stand-in for an unidentified library's base exception: a message only. */

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
