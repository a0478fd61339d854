package unnamed;
/** Stand-in for the rich text editor's paragraph styles of markdown headings. */

public enum HeadingStyles {
    HEADING1, HEADING2, HEADING3, HEADING4, HEADING5, HEADING6
}
