package unnamed;
// Stand-in for Compose UI's Hyphens value class.

public final class HyphenationMode {
    public final int value;

    public HyphenationMode(int value) {
        this.value = value;
    }
}
