package unnamed;
/** Stand-in for intellij-markdown's MarkdownElementTypes and MarkdownTokenTypes used by the text tree builder. */

public final class Tags {
    public static final Tag STRONG = new Tag("STRONG");
    public static final Tag EMPHASIS = new Tag("EMPH");
    public static final Tag CODE = new Tag("CODE_SPAN");
    public static final Tag HEADING1 = new Tag("ATX_1");
    public static final Tag HEADING2 = new Tag("ATX_2");
    public static final Tag HEADING3 = new Tag("ATX_3");
    public static final Tag HEADING4 = new Tag("ATX_4");
    public static final Tag HEADING5 = new Tag("ATX_5");
    public static final Tag HEADING6 = new Tag("ATX_6");
    public static final Tag PARAGRAPH = new Tag("PARAGRAPH");
    public static final Tag LIST = new Tag("LIST");
    public static final Tag BLOCKQUOTE = new Tag("BLOCK_QUOTE");
    public static final Tag LINE_BREAK = new Tag("HARD_LINE_BREAK");
    public static final Tag DOCUMENT = new Tag("MARKDOWN_FILE");
    public static final Tag LINK_LABEL = new Tag("LINK_LABEL");
    public static final Tag LINK_TEXT = new Tag("LINK_TEXT");
    public static final Tag LBRACKET = new Tag("[");
    public static final Tag RBRACKET = new Tag("]");
    public static final Tag LIST_BULLET = new Tag("LIST_BULLET");
    public static final Tag LIST_NUMBER = new Tag("LIST_NUMBER");
    /** The ">" token that starts a quoted line. */
    public static final Tag BLOCK_QUOTE_TOKEN = new Tag(">");
    /** GFM's task list check box token. */
    public static final Tag CHECK_BOX = new Tag("CHECK_BOX");
    public static final Tag UNORDERED_LIST = new Tag("UNORDERED_LIST");
    public static final Tag ORDERED_LIST = new Tag("ORDERED_LIST");
    public static final Tag LIST_ITEM = new Tag("LIST_ITEM");
    public static final Tag INLINE_LINK = new Tag("INLINE_LINK");
    public static final Tag LINK_DESTINATION = new Tag("LINK_DESTINATION");
    public static final Tag IMAGE = new Tag("IMAGE");
    public static final Tag EOL = new Tag("EOL");
    public static final Tag TEXT = new Tag("TEXT");
    public static final Tag WHITE_SPACE = new Tag("WHITE_SPACE");
    /** GFM's autolink token: a bare URL in the text. */
    public static final Tag AUTOLINK = new Tag("GFM_AUTOLINK");
    /** GFM's "$" math delimiter token. */
    public static final Tag DOLLAR = new Tag("$");
    public static final Tag INLINE_MATH = new Tag("INLINE_MATH");
    /** The heading tags (ATX_1 to ATX_6). */
    public static final java.util.Set HEADINGS = new java.util.HashSet(java.util.Arrays.asList(HEADING1, HEADING2, HEADING3, HEADING4, HEADING5, HEADING6));

    private Tags() {
    }
}
