package unnamed;
// Stand-in for Compose UI's SemanticsConfiguration.

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    public final Map<SemanticsKey, Object> properties = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
