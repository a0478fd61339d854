package unnamed;
// Stand-in for intellij-markdown's ParagraphMarkerBlock: an open paragraph.

public final class ParagraphMarkerBlock extends MarkerBlock {
    public final LineConstraints constraints;
    public final InterruptRule interruptRule;

    public ParagraphMarkerBlock(LineConstraints constraints, TokenCursor cursor, InterruptRule interruptRule) {
        this.constraints = constraints;
        this.interruptRule = interruptRule;
        this.marker = cursor;
    }

    @Override
    public Object nodeType() {
        return Tags.PARAGRAPH;
    }
}
