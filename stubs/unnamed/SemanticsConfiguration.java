package unnamed;
// Stand-in for the UI toolkit's SemanticsConfiguration: the semantics properties set on a node, by name.

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<String, Object> props = new LinkedHashMap<>();
}
