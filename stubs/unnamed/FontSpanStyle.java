package unnamed;
/** Stand-in for the rich text editor's RichSpanStyle.Image: an image model, width, height and description. */

public final class FontSpanStyle extends SpanAttribute {
    public final long primary;
    public final long secondary;
    public final String family;
    public final String description;

    public FontSpanStyle(long primary, long secondary, String family, String description) {
        this.primary = primary;
        this.secondary = secondary;
        this.family = family;
        this.description = description;
    }

    public long getPrimary() {
        return primary;
    }

    public long getSecondary() {
        return secondary;
    }
}
