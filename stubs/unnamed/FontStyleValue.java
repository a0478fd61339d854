package unnamed;
// Stand-in for Compose UI's FontStyle value class.

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
