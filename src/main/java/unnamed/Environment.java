/*
 * Lists the backend environments and, once at class load, builds an unmodifiable map from each
 * ordinal to its constant.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The backend environment the app talks to, stored by id. */
public enum Environment {
    PRODUCTION;

    /** Each environment by its id (its ordinal). */
    public static final Map<Integer, Environment> byId;

    static {
        Map<Integer, Environment> map = new HashMap<>();
        // With only PRODUCTION the map holds 0 to PRODUCTION, and any other id gets null.
        for (Environment environment : values()) {
            map.put(environment.ordinal(), environment);
        }
        byId = Collections.unmodifiableMap(map);
    }
}
