package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a keyed boolean state: a holds the map. */
public final class ef3 {
    public final Values a = new Values();

    /** The values by key (a) and their setter (h). */
    public static final class Values {
        public final Map a = new HashMap();

        public void h(Object key, boolean value) {
            a.put(key, value);
        }
    }
}
