package unnamed;
// Stand-in for intellij-markdown's MarkerBlock: an open block of the markdown parser.

public abstract class MarkerBlock {
    /** The next offset the block wants to see, or -1. */
    public int nextOffset = -1;
    /** A result held for nextOffset, or null. */
    public ProcessingResult pendingResult;
    /** The production marker the block closes with. */
    public Object marker;

    public boolean acceptsPosition(TextPosition position) {
        return false;
    }

    public ProcessingResult process(LineConstraints current, TextPosition position) {
        return ProcessingResult.PASS;
    }

    /** The element type the block produces. */
    public abstract Object nodeType();

    public boolean allowsNested() {
        return false;
    }

    public int computeNextOffset(TextPosition position) {
        return position.nextLineOffset();
    }
}
