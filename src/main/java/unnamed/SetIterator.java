/*
 * Fail-fast iterator over slots 0 to usedSize - 1 of an IndexedMap, returning keys for kind 0,
 * IndexedMapEntry views for kind 1 and values for any other kind. next and remove compare the
 * map's modCount with a saved copy, and remove updates that copy itself.
 */
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final int kind;
    public final IndexedMap map;
    public final IndexedMap ref;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public SetIterator(IndexedMap indexedMap, int kind) {
        this.kind = kind;
        this.map = indexedMap;
        this.ref = indexedMap;
        this.expectedModCount = indexedMap.modCount;
        // An index of -1 marks exhaustion, so an empty map starts out finished.
        this.index = indexedMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        if (this.ref.modCount != this.expectedModCount) {
            CoroutineErrors.concurrentModification();
            return null;
        }
        if (hasNext()) {
            int current = this.index;
            this.lastReturned = current;
            int kind = this.kind;
            IndexedMap indexedMap = this.map;
            Object element = kind != 0 ? kind != 1 ? indexedMap.valueArray()[current] : new IndexedMapEntry(indexedMap, current) : indexedMap.keyArray()[current];
            int following = current + 1;
            // Stepping past usedSize sets index to -1, which makes hasNext false.
            this.index = following >= this.ref.usedSize ? -1 : following;
            return element;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.ref.modCount != this.expectedModCount) {
            CoroutineErrors.concurrentModification();
            return;
        }
        StateChecks.check("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // The saved count is raised by 32 before removing, so later checks pass only if the map's
        // remove raises modCount by that same step.
        this.expectedModCount += 32;
        IndexedMap indexedMap = this.ref;
        int last = this.lastReturned;
        indexedMap.remove(indexedMap.keyArray()[last]);
        // Stepping back makes the next call read slot last again. If index was -1, it becomes -2
        // and hasNext stays false.
        this.index--;
        this.lastReturned = -1;
    }
}
