package unnamed;
// Stand-in for Compose UI's EmojiSupportMatch value class.

public final class EmojiMatchMode {
    public final int value;

    public EmojiMatchMode(int value) {
        this.value = value;
    }
}
