package unnamed;
// Stand-in for Compose UI's TextRange value class: start in the high 32 bits, end in the low 32 bits.

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public int getStart() {
        return (int) (packed >> 32);
    }

    public int getEnd() {
        return (int) packed;
    }
}
