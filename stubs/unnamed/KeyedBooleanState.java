package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a keyed boolean state: values holds the map. */
public final class KeyedBooleanState {
    public final Values values = new Values();

    /** The values by key (map) and their setter (set). */
    public static final class Values {
        public final Map map = new HashMap();

        public void set(Object key, boolean value) {
            map.put(key, value);
        }
    }
}
