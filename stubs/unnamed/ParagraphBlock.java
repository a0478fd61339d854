package unnamed;
// Stand-in for intellij-markdown's ParagraphMarkerBlock: an open paragraph.

public final class ParagraphBlock extends MarkerBlock {
    public final LineConstraints constraints;
    public final InterruptRule interruptRule;

    public ParagraphBlock(LineConstraints constraints, TokenCursor cursor, InterruptRule interruptRule) {
        this.constraints = constraints;
        this.interruptRule = interruptRule;
        this.marker = cursor;
    }

    @Override
    public Object nodeType() {
        return Tags.PARAGRAPH;
    }
}
