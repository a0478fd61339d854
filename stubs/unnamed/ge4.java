package unnamed;
// Stand-in for the rich text editor's RichSpanStyle.Link: a span that links to url.

public final class ge4 extends SpanAttribute {
    public final String url;

    public ge4(String url) {
        this.url = url;
    }
}
