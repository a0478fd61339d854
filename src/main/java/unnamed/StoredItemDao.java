/*
 * Keeps cached items in a map from owner id to list, and every method locks the map itself. Lists
 * are copied on the way in and on the way out, so a caller that changes its own list never changes
 * what is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/** The cached items of each owner id, kept in memory. */
public final class StoredItemDao {
    private final Map<Long, List<StoredItem>> items = new HashMap<>();

    /** The items stored for ownerId, in order; empty when none are. */
    public static Object load(StoredItemDao dao, long ownerId, Object continuation) {
        synchronized (dao.items) {
            List<StoredItem> stored = dao.items.get(ownerId);
            // An unknown owner gives a fresh empty list, not null.
            return stored == null ? new ArrayList<StoredItem>() : new ArrayList<>(stored);
        }
    }

    /** Replaces the items stored for ownerId. */
    public void save(long ownerId, List<StoredItem> list) {
        synchronized (items) {
            // put replaces any earlier list for this owner outright; saving an empty list still
            // keeps the owner in owners().
            items.put(ownerId, new ArrayList<>(list));
        }
    }

    /** The owner ids that have items stored. */
    public List<Long> owners() {
        synchronized (items) {
            return new ArrayList<>(items.keySet());
        }
    }
}
