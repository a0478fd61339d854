package unnamed;
// Stand-in for Compose UI's IntSize value class: width in the high 32 bits, height in the low 32 bits.

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    /** IntSize.equals-impl0: the packed values are the same. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
