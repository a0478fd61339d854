package unnamed;
/** Stand-in for kotlinx-collections-immutable's map TrieNode: key/value pairs first, then child nodes, picked by bitmaps. */

import java.util.Arrays;
import java.util.Objects;

public final class TrieNode {
    public Object[] buffer;
    /** Which 5-bit index segments hold an entry here. */
    public int bitmap;
    /** Which segments hold a child node. */
    public int nodeMap;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntry(int positionMask) {
        return (bitmap & positionMask) != 0;
    }

    public int entryIndex(int positionMask) {
        return 2 * Integer.bitCount(bitmap & (positionMask - 1));
    }

    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public TrieNode childAt(int nodeIndex) {
        return (TrieNode) buffer[nodeIndex];
    }

    /** Removes the key in place and returns its value, or null when absent. */
    public Object remove(int hash, Object key, int shift) {
        // The stub edits this node in place and returns the value, while the library's remove
        // leaves the node unchanged and returns a new node, pulling up or dropping emptied
        // children.
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object value = buffer[i + 1];
                    buffer = removePair(i);
                    return value;
                }
            }
            return null;
        }
        int positionMask = 1 << HashUtils.fragment(hash, shift);
        if (hasEntry(positionMask)) {
            int i = entryIndex(positionMask);
            if (!Objects.equals(buffer[i], key)) {
                return null;
            }
            Object value = buffer[i + 1];
            buffer = removePair(i);
            bitmap ^= positionMask;
            return value;
        }
        if ((nodeMap & positionMask) != 0) {
            return childAt(nodeIndex(positionMask)).remove(hash, key, shift + 5);
        }
        return null;
    }

    private Object[] removePair(int index) {
        Object[] result = Arrays.copyOf(buffer, buffer.length - 2);
        System.arraycopy(buffer, index + 2, result, index, buffer.length - index - 2);
        return result;
    }
}
