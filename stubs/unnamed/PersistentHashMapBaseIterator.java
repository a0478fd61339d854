package unnamed;
/** Stand-in for kotlinx-collections-immutable's PersistentHashMapBaseIterator: walks the trie keys depth first. */

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class PersistentHashMapBaseIterator implements Iterator {
    public final TrieNodeBaseIterator[] path;
    /** The depth of the cursor at the next key. */
    public int index;
    public boolean hasNext = true;

    public PersistentHashMapBaseIterator(TrieNode root, TrieNodeBaseIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        index = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        if (path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (path[pathIndex].hasNextNode()) {
            TrieNode node = path[pathIndex].currentNode();
            // Past the last level a node holds colliding keys only.
            int dataSize = pathIndex == 6 ? node.buffer.length : Integer.bitCount(node.bitmap) * 2;
            path[pathIndex + 1].reset(node.buffer, dataSize, 0);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    public final void ensureNextEntryIsReady() {
        if (path[index].hasNextKey()) {
            return;
        }
        for (int i = index; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                index = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(new Object[0], 0, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Always a key here; the library's base iterator returns whatever its path iterators
        // yield, so its value and entry iterators give values and entries.
        Object key = path[index].nextKey();
        ensureNextEntryIsReady();
        return key;
    }
}
