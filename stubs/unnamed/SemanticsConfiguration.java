package unnamed;
// Stand-in for the UI toolkit's SemanticsConfiguration: the semantics properties set on a node, by name and by key.

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final Map<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }
}
