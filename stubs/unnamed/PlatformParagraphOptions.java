package unnamed;
// Stand-in for Compose UI's PlatformParagraphStyle.

public final class PlatformParagraphOptions {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphOptions(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
