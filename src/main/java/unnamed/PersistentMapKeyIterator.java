/*
 * Iterates over the keys of a persistent hash map builder and allows removal during iteration. It
 * walks the trie through a path of node iterators and takes a snapshot of the builder's
 * modification count. next fails when the builder changed without going through this iterator.
 * After a removal the trie may have changed shape, so the path is rebuilt by searching for the key
 * that came next before the removal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class PersistentMapKeyIterator extends PersistentHashMapBaseIterator {
    public final PersistentHashMapBuilder map;
    public int expectedModCount;
    public Object currentKey;
    public boolean hasCurrent;

    public PersistentMapKeyIterator(PersistentHashMapBuilder map, TrieNodeBaseIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            CoroutineErrors.concurrentModification();
            return null;
        }
        if (hasNext) {
            // The key is read at the current path position before super.next() advances, so remove
            // knows which key to delete.
            currentKey = path[index].buffer[path[index].index];
            hasCurrent = true;
            return super.next();
        } else {
            Iterators.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (!hasCurrent) {
            Iterators.illegalState();
            return;
        }
        if (hasNext) {
            // The next key is captured before the removal, because removing can reshape the nodes
            // the path points into.
            Object nextKey = path[index].buffer[path[index].index];
            MapBuilders.builderOf(map).remove(currentKey);
            seekNode(nextKey != null ? nextKey.hashCode() : 0, map.root, nextKey, 0);
        } else {
            MapBuilders.builderOf(map).remove(currentKey);
        }
        currentKey = null;
        hasCurrent = false;
        // Resyncing the count lets next keep going after the iterator's own removal.
        expectedModCount = map.modCount;
    }

    public final void seekNode(int hash, TrieNode node, Object endMarker, int depthLevel) {
        // At five hash bits per level, depth 6 uses shift 30 and still branches, while depth 7
        // gives 35 > 30 and reaches a collision node that is scanned in a line.
        boolean atMaxDepth = depthLevel * 5 > 30;
        if (atMaxDepth) {
            path[depthLevel].reset(node.buffer, node.buffer.length, 0);
            while (!Intrinsics.areEqual(path[depthLevel].buffer[path[depthLevel].index], endMarker)) {
                // Keys and values alternate in the buffer, so keys sit at even positions; the key
                // sought must be present, because the scan has no other stop.
                path[depthLevel].index += 2;
            }
            index = depthLevel;
            return;
        }
        // This level's five hash bits pick one bitmap bit; a direct entry ends the search here,
        // otherwise the path goes down into the child node.
        int indexBit = 1 << HashUtils.fragment(hash, depthLevel * 5);
        if (node.hasEntry(indexBit)) {
            int entryIndex = node.entryIndex(indexBit);
            // bitCount * 2 is the size of the key-value region in the buffer.
            path[depthLevel].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, entryIndex);
            index = depthLevel;
            return;
        }
        int nodeIndex = node.nodeIndex(indexBit);
        TrieNode nextNode = node.childAt(nodeIndex);
        path[depthLevel].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIndex);
        seekNode(hash, nextNode, endMarker, depthLevel + 1);
    }
}
