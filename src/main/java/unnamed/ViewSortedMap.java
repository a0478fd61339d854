/*
 * Presents one sorted map of a BackingMultimap as a SortedMap view. Lookups, the comparator and
 * the first and last keys go to the delegate map. headMap, subMap and tailMap wrap the delegate's
 * range views in new instances with the same owner, so a range view behaves like its parent. The
 * key set view is built lazily and cached per instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ViewSortedMap extends ForwardingSortedMap implements SortedMap {
    public SortedSet keySetView;
    public final BackingMultimap owner;

    public ViewSortedMap(BackingMultimap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    /**
     * Override point for the key set type; getKeySet calls it at most once per instance.
     */
    public SortedSet createKeySet() {
        return new SortedKeySet(this.owner, getDelegate());
    }

    @Override
    public final Comparator comparator() {
        // Returns the delegate's comparator, which is null when the delegate uses natural
        // ordering.
        return getDelegate().comparator();
    }

    // Lazily creates and caches the key set view.
    public SortedSet getKeySet() {
        SortedSet keySet = this.keySetView;
        // Not synchronized: two threads racing here may each build a set, and the later write is
        // kept.
        if (keySet == null) {
            keySet = createKeySet();
            this.keySetView = keySet;
        }
        return keySet;
    }

    public SortedMap getDelegate() {
        // Casts the inherited delegate field, so a delegate that is not a SortedMap fails here
        // with ClassCastException.
        return (SortedMap) this.delegate;
    }

    @Override
    public final Object firstKey() {
        // Like lastKey, this throws NoSuchElementException when the delegate is empty, as
        // SortedMap requires.
        return getDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap headMap = getDelegate().headMap(toKey);
        return new ViewSortedMap(this.owner, headMap);
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = getDelegate().subMap(fromKey, toKey);
        return new ViewSortedMap(this.owner, subMap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap tailMap = getDelegate().tailMap(fromKey);
        return new ViewSortedMap(this.owner, tailMap);
    }
}
