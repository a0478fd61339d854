package unnamed;
/** Stand-in for intellij-markdown's MarkdownParsingException. */

public final class MarkdownParsingException extends RuntimeException {
    public MarkdownParsingException(String message) {
        super(message);
    }
}
