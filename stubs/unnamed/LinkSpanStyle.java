package unnamed;
// Stand-in for the rich text editor's RichSpanStyle.Link: a span that links to url.

public final class LinkSpanStyle extends RichSpanStyle {
    public final String url;

    public LinkSpanStyle(String url) {
        this.url = url;
    }
}
