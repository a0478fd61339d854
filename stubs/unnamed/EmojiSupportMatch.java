package unnamed;
// Stand-in for Compose UI's EmojiSupportMatch value class.

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
