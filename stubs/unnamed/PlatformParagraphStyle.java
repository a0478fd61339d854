/*
 * Compares by identity here, unlike Compose, whose equals compares both fields.
 */
package unnamed;
// Stand-in for Compose UI's PlatformParagraphStyle.

public final class PlatformParagraphStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
