package unnamed;
// Stand-in for the rich text editor's HTML encoder of one span (RichSpan) and its children.

public final class HtmlRenderer {
    private HtmlRenderer() {
    }

    /** The span's text, HTML-escaped, followed by its children's. */
    public static String renderChild(RichSpan span, HtmlOptions options, HeadingStyles headingStyle) {
        // The style, options and headingStyle are ignored, so only escaped text is written and no
        // HTML tags, unlike the editor's encoder.
        StringBuilder html = new StringBuilder(android.text.TextUtils.htmlEncode(span.text));
        for (Object child : span.children) {
            html.append(renderChild((RichSpan) child, options, headingStyle));
        }
        return html.toString();
    }
}
