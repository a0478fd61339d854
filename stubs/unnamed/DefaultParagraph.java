package unnamed;
// Stand-in for the rich text editor's DefaultParagraph paragraph type: a plain paragraph, not a list item.

public final class DefaultParagraph implements ParagraphType {
}
