package unnamed;
// Stand-in for Compose UI's UrlAnnotation: a URL over a text range.

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
