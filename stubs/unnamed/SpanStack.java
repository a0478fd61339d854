package unnamed;
// Stand-in for the rich text editor's markdown decoder stack of open spans (RichSpan) while nodes are visited.

import java.util.ArrayList;

public final class SpanStack {
    public final ArrayList<RichSpan> spans = new ArrayList<>();
}
