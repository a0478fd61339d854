package unnamed;
// Stand-in for the bounds a Compose UI pointer scope checks changes against: its packed size (IntSize).

public final class IntSize {
    /** Width in the high and height in the low 32 bits, in pixels. */
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
