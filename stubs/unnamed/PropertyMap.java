package unnamed;
// Stand-in for Compose UI's SemanticsConfiguration.

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    public final Map<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }
}
