package unnamed;
/** Stand-in for Kotlin's MapBuilder internals: slots, their presence (negative = empty), and a change count. */

public final class MapBuilder {
    public final Object[] keys;
    public final Object[] values;
    public final int[] presenceArray;
    public int length;
    public int modCount;
    public boolean readOnly;

    public MapBuilder(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.presenceArray = new int[capacity];
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties the slot at index. */
    public void removeEntryAt(int index) {
        // Kotlin's MapBuilder also clears the entry's hash slot and lowers the size here; this
        // stub does neither.
        keys[index] = null;
        values[index] = null;
        presenceArray[index] = -1;
        modCount++;
    }
}
