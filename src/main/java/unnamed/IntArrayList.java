/*
 * Growable int array in which size counts the used slots; toArray copies only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends PrimitiveArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = this.values;
        if (current.length < capacity) {
            // Grows to double the current length, or to capacity if that is larger: a length of 4
            // asked for 5 gives 8, and asked for 20 gives 20.
            int newSize = current.length * 2;
            if (capacity >= newSize) {
                newSize = capacity;
            }
            this.values = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
