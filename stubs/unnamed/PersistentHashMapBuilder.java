package unnamed;
/** Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilder: a trie root and a change count. */

public final class PersistentHashMapBuilder {
    public TrieNode root;
    public int modCount;

    public PersistentHashMapBuilder(TrieNode root) {
        this.root = root;
    }

    /** Removes the key and returns its value, or null when absent. */
    public Object remove(Object key) {
        Object removed = root.remove(key != null ? key.hashCode() : 0, key, 0);
        // Counts misses too; the library counts only changes.
        modCount++;
        return removed;
    }
}
