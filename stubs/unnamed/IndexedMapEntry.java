package unnamed;
// Stand-in for the stdlib's map builder entry: a live view of one slot of an IndexedMap.

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedMapEntry implements Map.Entry {
    public final IndexedMap map;
    public final int index;

    public IndexedMapEntry(IndexedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keyArray()[index];
    }

    @Override
    public Object getValue() {
        return map.valueArray()[index];
    }

    /**
     * Writes straight into the value array with no check; the Kotlin stdlib's entry first throws
     * if the built map is read-only.
     */
    @Override
    public Object setValue(Object value) {
        Object old = map.valueArray()[index];
        map.valueArray()[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Intrinsics.areEqual(((Map.Entry) other).getKey(), getKey())
                && Intrinsics.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
