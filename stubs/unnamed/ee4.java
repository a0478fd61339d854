package unnamed;
// Stand-in for the rich text editor's RichSpanStyle.Default: a span with no special style.

public final class ee4 extends SpanAttribute {
    public static final ee4 b = new ee4();

    private ee4() {
    }
}
