/*
 * Base for iterators over a MapBuilder's slot arrays, tracking the next slot, the last returned
 * slot and the modification count it expects. The no-argument constructor also creates the shared
 * SharedDefaults instance when none exists.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Fields are shared by two uses. hasNext, skipEmptySlots and remove treat map as MapBuilder,
 * while shortAt treats it as a ByteBuffer.
 */
public abstract class MapIterator {
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public MapIterator() {
        if (SharedDefaults.instance == null) {
            SharedDefaults.instance = new SharedDefaults(18);
        }
    }

    public MapIterator(int i) {}

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).length;
    }

    public int shortAt(int index) {
        // Reads the short at byte position lastReturned + index; an index at or beyond
        // expectedModCount yields 0 without reading.
        return index < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + index) : 0;
    }

    public void skipEmptySlots() {
        while (this.index < ((MapBuilder) this.map).length && ((MapBuilder) this.map).presenceArray[this.index] < 0) {
            ++this.index;
        }
    }

    public void checkModCount() {
        if (((MapBuilder) this.map).modCount != this.expectedModCount) {
            Errors.concurrentModification();
        }
    }

    public void remove() {
        MapBuilder storage = (MapBuilder) this.map;
        checkModCount();
        if (this.lastReturned != -1) {
            storage.checkIsMutable();
            storage.removeEntryAt(this.lastReturned);
            // Resetting lastReturned makes a second remove() without next() fail, and re-reading
            // modCount keeps this iterator's own removal from tripping checkModCount.
            this.lastReturned = -1;
            this.expectedModCount = storage.modCount;
        } else {
            Errors.illegalState("Call next() before removing element from the iterator.");
        }
    }
}
