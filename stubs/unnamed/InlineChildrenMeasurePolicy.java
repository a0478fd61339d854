package unnamed;
// Stand-in for Compose foundation's inline-content measure policy (BasicText's InlineChildren); measuring is inert here.

public final class InlineChildrenMeasurePolicy implements MeasurePolicy {
    public static final InlineChildrenMeasurePolicy INSTANCE = new InlineChildrenMeasurePolicy();

    private InlineChildrenMeasurePolicy() {
    }
}
