package unnamed;
/** Stand-in for intellij-markdown's MarkdownElementTypes and MarkdownTokenTypes used by the text tree builder. */

public final class Tags {
    public static final IElementType STRONG = new IElementType("STRONG");
    public static final IElementType EMPHASIS = new IElementType("EMPH");
    public static final IElementType CODE = new IElementType("CODE_SPAN");
    public static final IElementType HEADING1 = new IElementType("ATX_1");
    public static final IElementType HEADING2 = new IElementType("ATX_2");
    public static final IElementType HEADING3 = new IElementType("ATX_3");
    public static final IElementType HEADING4 = new IElementType("ATX_4");
    public static final IElementType HEADING5 = new IElementType("ATX_5");
    public static final IElementType HEADING6 = new IElementType("ATX_6");
    public static final IElementType PARAGRAPH = new IElementType("PARAGRAPH");
    public static final IElementType LIST = new IElementType("LIST");
    public static final IElementType BLOCKQUOTE = new IElementType("BLOCK_QUOTE");
    public static final IElementType LINE_BREAK = new IElementType("HARD_LINE_BREAK");
    public static final IElementType DOCUMENT = new IElementType("MARKDOWN_FILE");
    public static final IElementType LINK_LABEL = new IElementType("LINK_LABEL");
    public static final IElementType LINK_TEXT = new IElementType("LINK_TEXT");
    public static final IElementType LBRACKET = new IElementType("[");
    public static final IElementType RBRACKET = new IElementType("]");
    public static final IElementType LIST_BULLET = new IElementType("LIST_BULLET");
    public static final IElementType LIST_NUMBER = new IElementType("LIST_NUMBER");
    /** The ">" token that starts a quoted line. */
    public static final IElementType BLOCK_QUOTE_TOKEN = new IElementType(">");
    /** GFM's task list check box token. */
    public static final IElementType CHECK_BOX = new IElementType("CHECK_BOX");
    public static final IElementType UNORDERED_LIST = new IElementType("UNORDERED_LIST");
    public static final IElementType ORDERED_LIST = new IElementType("ORDERED_LIST");
    public static final IElementType LIST_ITEM = new IElementType("LIST_ITEM");
    public static final IElementType INLINE_LINK = new IElementType("INLINE_LINK");
    public static final IElementType LINK_DESTINATION = new IElementType("LINK_DESTINATION");
    public static final IElementType IMAGE = new IElementType("IMAGE");
    public static final IElementType EOL = new IElementType("EOL");
    public static final IElementType TEXT = new IElementType("TEXT");
    public static final IElementType WHITE_SPACE = new IElementType("WHITE_SPACE");
    /** GFM's autolink token: a bare URL in the text. */
    public static final IElementType AUTOLINK = new IElementType("GFM_AUTOLINK");
    /** GFM's "$" math delimiter token. */
    public static final IElementType DOLLAR = new IElementType("$");
    public static final IElementType INLINE_MATH = new IElementType("INLINE_MATH");
    /** The heading tags (ATX_1 to ATX_6). */
    public static final java.util.Set HEADINGS = new java.util.HashSet(java.util.Arrays.asList(HEADING1, HEADING2, HEADING3, HEADING4, HEADING5, HEADING6));

    private Tags() {
    }
}
