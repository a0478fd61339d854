package unnamed;
/** Stand-in for Media3's ParsableByteArray: a byte array read from a position up to a limit. */

public final class ParsableByteArray {
    /**
     * Public here, unlike Media3, which keeps data, position and limit private and reads them
     * through getData(), getPosition() and limit().
     */
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Grows the array to at least the given size, keeping its contents. */
    public void ensureCapacity(int size) {
        if (size > data.length) {
            data = java.util.Arrays.copyOf(data, size);
        }
    }
}
