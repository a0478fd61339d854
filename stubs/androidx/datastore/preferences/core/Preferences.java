package androidx.datastore.preferences.core;
// Stand-in for androidx DataStore's Preferences: an immutable map of named string values.

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    private final Map<String, String> values;

    public Preferences(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String get(String key) {
        return values.get(key);
    }

    public Map<String, String> asMap() {
        return values;
    }

    /** A copy with key set to value; a null value removes the key. */
    public Preferences plus(String key, String value) {
        Map<String, String> copy = new LinkedHashMap<>(values);
        if (value == null) {
            copy.remove(key);
        } else {
            copy.put(key, value);
        }
        return new Preferences(copy);
    }
}
