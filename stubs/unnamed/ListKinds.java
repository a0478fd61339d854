package unnamed;
/** Stand-in for intellij-markdown's MarkdownElementTypes.UNORDERED_LIST and ORDERED_LIST. */

public final class ListKinds {
    public static final ListKind BULLETED = new ListKind("UNORDERED_LIST");
    public static final ListKind NUMBERED = new ListKind("ORDERED_LIST");

    private ListKinds() {
    }
}
