package unnamed;
/** Stand-in for kotlinx-collections-immutable's trie index helpers. */

public final class HashUtils {
    private HashUtils() {
    }

    /** The 5-bit index segment of the hash at this shift. */
    public static int fragment(int hash, int shift) {
        return (hash >> shift) & 0x1F;
    }
}
