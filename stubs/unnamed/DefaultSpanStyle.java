package unnamed;
// Stand-in for the rich text editor's RichSpanStyle.Default: a span with no special style.

public final class DefaultSpanStyle extends RichSpanStyle {
    public static final DefaultSpanStyle INSTANCE = new DefaultSpanStyle();

    private DefaultSpanStyle() {
    }
}
