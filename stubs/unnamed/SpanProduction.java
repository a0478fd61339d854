package unnamed;
// Stand-in for intellij-markdown's SequentialParser.Node: a range of the text and the element type it makes.

import kotlin.ranges.IntRange;

public final class SpanProduction {
    public final IntRange range;
    public final Object type;

    public SpanProduction(IntRange range, Object type) {
        this.range = range;
        this.type = type;
    }
}
