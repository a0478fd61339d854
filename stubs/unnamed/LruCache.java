package unnamed;
// Stand-in for the image loading library's LruCache: entries with sizes, the least recently used dropped first.

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
    private final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>();
    private long size;

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value, long valueSize) {
        remove(key);
        entries.put(key, value);
        sizes.put(key, valueSize);
        size += valueSize;
    }

    public synchronized void remove(Object key) {
        if (entries.remove(key) != null) {
            size -= sizes.remove(key);
        }
    }

    public synchronized long size() {
        return size;
    }

    /** Drops the least recently used entries until the total size is at most maxSize; -1 drops all. */
    public synchronized void trim(long maxSize) {
        Iterator<Map.Entry<Object, Object>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Object key = iterator.next().getKey();
            iterator.remove();
            size -= sizes.remove(key);
        }
    }
}
