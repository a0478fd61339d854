package unnamed;
/** Stand-in for Media3's Util.crc32: the CRC-32/MPEG-2 checksum (polynomial 0x04C11DB7, no reflection). */

public final class Checksums {
    private Checksums() {
    }

    /** The CRC of bytes[start, end), starting from initial; 0 over a section that ends in its own CRC. */
    public static int crc32(int start, int end, int initial, byte[] bytes) {
        int crc = initial;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
