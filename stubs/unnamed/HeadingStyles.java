package unnamed;
/** Stand-in for the rich text editor's paragraph styles of markdown headings. */

public enum HeadingStyles {
    HEADING1, HEADING2, HEADING3, HEADING4, HEADING5, HEADING6,
    /** HeadingStyle.Normal: a plain paragraph, with no heading tag of its own. */
    NORMAL;

    /** The HTML tag of the heading (h1 to h6); a plain paragraph has none. */
    public final String htmlTag = ordinal() < 6 ? "h" + (ordinal() + 1) : null;

    /** The paragraph attributes the style gives by itself; none are set here. */
    public final ParagraphStyle paragraphStyle = new ParagraphStyle(0, 0, TextUnit.UNSPECIFIED, null, null, null, 0, 0, null);
}
