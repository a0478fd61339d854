package unnamed;
// Stand-in for the rich text editor's ParagraphType: what kind of paragraph (plain, bullet or numbered item) a paragraph is.

public interface ParagraphType {
    /** getNextParagraphType(): the type of the next list item; a numbered item counts on. */
    default ParagraphType next() {
        return this;
    }
}
