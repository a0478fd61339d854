package unnamed;
// Stand-in for Guava's AbstractMapBasedMultimap.AsMap: a map view reading through to the multimap's backing map.

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class ForwardingSortedMap extends AbstractMap {
    public final BackingMultimap multimap;
    public final Map delegate;

    public ForwardingSortedMap(BackingMultimap multimap, Map delegate) {
        this.multimap = multimap;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        // Unlike Guava, the multimap's size is not reduced, and the live collection is returned
        // rather than a copy.
        return delegate.remove(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
