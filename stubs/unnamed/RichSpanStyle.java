package unnamed;
/** Stand-in for the rich text editor's RichSpanStyle: what kind of span a text span is. */

public class RichSpanStyle {
}
