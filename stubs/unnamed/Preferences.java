package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's Preferences: values by PreferencesKey. */
public final class Preferences {
    public final Map store;

    public Preferences(Map store) {
        this.store = new LinkedHashMap(store);
    }

    public Map asMap() {
        return Collections.unmodifiableMap(store);
    }

    /** The value stored under key, or null when there is none. */
    public Object get(PreferencesKey key) {
        return store.get(key);
    }


    /** The entries, as asMap gives them. */
    public Map entries() {
        return asMap();
    }

    /** MutablePreferences.set: stores the value under the key. */
    public void put(PreferencesKey key, Object value) {
        store.put(key, value);
    }

    /** MutablePreferences.checkNotFrozen: these preferences can always be changed here. */
    public void evict() {
    }
}
