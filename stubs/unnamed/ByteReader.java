package unnamed;
// Stand-in for Media3's ParsableByteArray: reads numbers and strings from a byte array.

import java.nio.charset.Charset;

public final class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + data.length);
        }
        this.position = position;
    }

    /**
     * Counts to the array's end; ParsableByteArray counts to its limit, which can be set lower.
     */
    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Four bytes, big-endian. */
    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8)
                | readUnsignedByte();
    }

    /** Four bytes, little-endian, as an unsigned value. */
    public long readLittleEndianUnsignedInt() {
        long b0 = readUnsignedByte();
        long b1 = readUnsignedByte();
        long b2 = readUnsignedByte();
        long b3 = readUnsignedByte();
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }
}
