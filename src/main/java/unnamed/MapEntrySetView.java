/*
 * Presents a multimap's key-to-collection map as a set of entries. size, isEmpty and clear
 * delegate to the MultimapAsMap, membership goes to its submap's entry set, and iteration uses
 * AsMapIterator over the same source. Removing an entry removes its key from the backing
 * AbstractMapBasedMultimap and lowers totalSize by the values dropped. Bulk removeAll and
 * retainAll try the inherited versions and fall back to per-element work when those throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends ImprovedAbstractSet {
    public final MultimapAsMap source;

    public MapEntrySetView(MultimapAsMap map) {
        super();
        this.source = map;
    }

    public final Map getSource() {
        return this.source;
    }

    @Override
    public final void clear() {
        this.getSource().clear();
    }

    @Override
    public final boolean contains(Object element) {
        Collection entries = this.source.submap.entrySet();
        try {
            // Elements the submap rejects with ClassCastException or NullPointerException count as
            // not contained.
            return entries.contains(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.getSource().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AsMapIterator(this.source);
    }

    @Override
    public final boolean remove(Object element) {
        // Passing contains first means the cast below only sees an element the submap's entry set
        // accepted.
        if (!this.contains(element)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Objects.requireNonNull(entry);
        AbstractMapBasedMultimap multimap = this.source.multimap;
        Object key = entry.getKey();
        Map map = multimap.map;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys the map cannot hold are treated as absent.
        }
        Collection values = (Collection) removed;
        if (values != null) {
            int count = values.size();
            // The removed collection is emptied and its size subtracted, e.g. a key holding 3
            // values lowers totalSize by 3.
            values.clear();
            multimap.totalSize -= count;
        }
        // Returns true even when map.remove found nothing, because contains already matched the
        // entry.
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        try {
            Objects.requireNonNull(elements);
            return super.removeAll(elements);
        } catch (UnsupportedOperationException e) {
            // Fall back to removing the entries one by one.
            Iterator iterator = elements.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                // The result is true if at least one element was removed.
                changed |= this.remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        try {
            Objects.requireNonNull(elements);
            return super.retainAll(elements);
        } catch (UnsupportedOperationException e) {
            // Fall back to retaining the keys of the contained entries.
            int capacity = elements.size();
            // Sizes the key set for elements.size() without rehashing: below 3 it adds one, up to
            // 2^30 it divides by 0.75 and rounds up (6 gives 8), beyond that it uses
            // Integer.MAX_VALUE.
            if (capacity < 3) {
                CollectPreconditions.checkNonNegative(capacity, "expectedSize");
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(capacity);
            for (Object element : elements) {
                // Only entries present in this view contribute keys, so keySet().retainAll keeps
                // exactly those keys.
                if (this.contains(element) && element instanceof Map.Entry) {
                    keys.add(((Map.Entry) element).getKey());
                }
            }
            return this.getSource().keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return this.getSource().size();
    }
}
