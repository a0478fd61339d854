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

    private Tags() {
    }
}
