package unnamed;
// Stand-in for intellij-markdown's MarkdownParsingException.

public final class ParserStateException extends RuntimeException {
    public ParserStateException(String message) {
        super(message);
    }
}
