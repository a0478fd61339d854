package unnamed;
// Stand-in for Compose UI's TextRange constants.

public final class SelectionRange {
    /** TextRange.Zero, packed (start high, end low 32 bits). */
    public static final int DEFAULT = 0;

    private SelectionRange() {
    }
}
