package unnamed;
// Stand-in for the stdlib's index-based map builder behind SetIterator: keys and values in parallel arrays, in insertion order.

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedMap {
    /** Returned by remove for a key that is not in the map. */
    public static final Object NOT_FOUND = new Object();

    /** Raised by 32 on each structural change; iterators compare it to fail fast. */
    public int modCount;
    /** Slots 0 to usedSize - 1 hold entries. */
    public int usedSize;
    private Object[] keys = new Object[8];
    private Object[] values = new Object[8];

    public boolean isEmpty() {
        return usedSize == 0;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    /**
     * Lookup is a linear scan of the used slots, while the stdlib's map builder hashes keys.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < usedSize; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (usedSize == keys.length) {
            keys = Arrays.copyOf(keys, usedSize * 2);
            values = Arrays.copyOf(values, usedSize * 2);
        }
        keys[usedSize] = key;
        values[usedSize] = value;
        usedSize++;
        modCount += 32;
        return null;
    }

    /** Removes key's entry, moving the later entries down one slot; NOT_FOUND when absent. */
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return NOT_FOUND;
        }
        Object old = values[index];
        // The later entries shift down, so the slots stay dense, while the stdlib's map builder
        // leaves the removed slot empty until it compacts.
        int moved = usedSize - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        usedSize--;
        keys[usedSize] = null;
        values[usedSize] = null;
        modCount += 32;
        return old;
    }
}
