package unnamed;
// Stand-in for Compose UI's FontStyle value class.

public final class FontStyle {
    /**
     * Compared by identity here, whereas Compose's FontStyle value class compares by value.
     */
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
