package unnamed;
// Stand-in for Compose UI's FontSynthesis value class.

public final class FontSynthesis {
    /**
     * Compared by identity here, whereas Compose's FontSynthesis value class compares by value.
     */
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
