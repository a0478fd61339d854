package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's Preferences: values by CacheKey. */
public final class Cache {
    public final Map store;

    public Cache(Map store) {
        this.store = new LinkedHashMap(store);
    }

    public Map asMap() {
        return Collections.unmodifiableMap(store);
    }
}
