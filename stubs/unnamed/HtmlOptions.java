package unnamed;
// Stand-in for the rich text editor's HTML encoding options.

public final class HtmlOptions {
    public static final HtmlOptions DEFAULT = new HtmlOptions();

    private HtmlOptions() {
    }
}
