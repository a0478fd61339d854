package unnamed;
// Stand-in for Compose UI's TextRange companion.

public final class TextRanges {
    /** Read for the companion; carries no value. */
    public static final int NONE = 0;

    private TextRanges() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.equals-impl0: whether two packed ranges are the same. */
    public static boolean same(long range, long other) {
        return range == other;
    }
}
