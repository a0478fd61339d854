/*
 * Holds a byte array, a length and a completeness flag; the array is stored without copying.
 */
package unnamed;

public final class ByteChunk {
    public final int length;
    public final byte[] data;
    public final boolean isComplete;

    public ByteChunk(boolean isComplete, int length, byte[] data) {
        this.length = length;
        this.data = data;
        this.isComplete = isComplete;
    }
}
