package unnamed;
/** Stand-in for Media3's MediaMetadata.Builder: metadata entries fill in its fields. */

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataBuilder {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public MetadataBuilder set(String name, Object value) {
        fields.put(name, value);
        return this;
    }
}
