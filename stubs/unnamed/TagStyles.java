package unnamed;
/** Stand-in for the rich text editor's span styles of markdown inline and heading tags. */

public enum TagStyles {
    STRONG, EMPHASIS, CODE, HEADING1, HEADING2, HEADING3, HEADING4, HEADING5, HEADING6
}
