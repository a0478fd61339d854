package unnamed;
/** Stand-in for intellij-markdown's MarkdownParsingException. */

public final class ConstraintException extends RuntimeException {
    public ConstraintException(String message) {
        super(message);
    }
}
