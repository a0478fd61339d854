package unnamed;
// Stand-in for Compose UI's ParagraphStyle.

/** Paragraph-level text attributes; 0 in an int field means unspecified. */
public final class ParagraphStyleSpec {
    public final int textAlign;
    public final int textDirection;
    /** Packed TextUnit. */
    public final long lineHeight;
    public final TextIndentation textIndent;
    public final PlatformParagraphOptions platformStyle;
    public final LineHeightBehavior lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionOptions textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, TextIndentation textIndent,
            PlatformParagraphOptions platformStyle, LineHeightBehavior lineHeightStyle, int lineBreak, int hyphens,
            TextMotionOptions textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
