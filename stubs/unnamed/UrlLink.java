package unnamed;
// Stand-in for Compose UI's LinkAnnotation.Url.

public final class UrlLink {
    public final String url;
    /** TextLinkStyles, or null for none. */
    public final Object styles;

    public UrlLink(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
