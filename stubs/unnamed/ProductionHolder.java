package unnamed;
// Stand-in for intellij-markdown's ProductionHolder: the parse nodes (SpanProduction) made so far and the current position.

import java.util.ArrayList;
import java.util.List;

public final class ProductionHolder {
    public int position;
    public final List<Object> productions = new ArrayList<>();
}
