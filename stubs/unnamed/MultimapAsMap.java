package unnamed;
/** Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as keys to value collections. */

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public final AbstractMapBasedMultimap multimap;
    public final Map submap;

    public MultimapAsMap(AbstractMapBasedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this);
    }

    @Override
    public int size() {
        return submap.size();
    }

    @Override
    public Object get(Object key) {
        return submap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return submap.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        // The removed collection itself is returned here, while Guava returns a copy and clears
        // the original, emptying views of that key.
        Collection values = (Collection) submap.remove(key);
        if (values != null) {
            multimap.totalSize -= values.size();
        }
        return values;
    }

    @Override
    public void clear() {
        for (Object values : submap.values()) {
            multimap.totalSize -= ((Collection) values).size();
            ((Collection) values).clear();
        }
        submap.clear();
    }
}
