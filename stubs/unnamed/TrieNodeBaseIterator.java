package unnamed;
/** Stand-in for kotlinx-collections-immutable's TrieNodeBaseIterator: a position in one trie node's buffer. */

public final class TrieNodeBaseIterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public TrieNode currentNode() {
        return (TrieNode) buffer[index];
    }

    public void moveToNextNode() {
        index++;
    }

    /** The key here; the cursor moves past its key and value. */
    public Object nextKey() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
