package unnamed;
/** Stand-in for Guava's AsMap.AsMapIterator: walks the key to values entries; remove drops a key's values. */

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapIterator implements Iterator {
    public final MultimapAsMap source;
    public final Iterator delegate;
    public Collection current;

    public AsMapIterator(MultimapAsMap source) {
        this.source = source;
        this.delegate = source.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        // Returns the raw entry, where Guava returns a wrapped entry whose value is a view over
        // the multimap.
        return entry;
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        source.multimap.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
