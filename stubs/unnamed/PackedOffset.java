package unnamed;
// Stand-in for Compose UI's Offset value class.

public final class PackedOffset {
    /** x in the high 32 bits, y in the low 32 bits, as float bits. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
