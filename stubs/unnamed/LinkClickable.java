package unnamed;
// Stand-in for Compose UI's LinkAnnotation.Clickable: a tagged link with its styles.

public final class LinkClickable {
    public final String tag;
    /** The link's styles, or null for none. */
    public final TextLinkStyles styles;

    /**
     * Compose's LinkAnnotation.Clickable also takes a link interaction listener, which this stub
     * does not have.
     */
    public LinkClickable(String tag, TextLinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
