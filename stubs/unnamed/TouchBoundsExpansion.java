package unnamed;
// Stand-in for library helpers merged in one class: Compose UI's TouchBoundsExpansion packing.

public final class TouchBoundsExpansion {
    private TouchBoundsExpansion() {
    }

    /**
     * TouchBoundsExpansion(start, top, end, bottom): each side in 15 bits, start lowest, with the
     * layout-direction-aware flag in the top bit.
     */
    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45 | 1L << 63;
    }
}
