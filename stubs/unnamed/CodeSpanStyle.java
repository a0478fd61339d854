package unnamed;
// Stand-in for the rich text editor's RichSpanStyle.Code: a code span.

public final class CodeSpanStyle extends RichSpanStyle {
}
