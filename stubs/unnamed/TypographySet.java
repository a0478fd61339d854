package unnamed;
// Stand-in for Material 3's Typography.

/**
 * The six styles a TextRole picks from, each set its own; they are all unspecified until a theme
 * provides its own. A built set keeps the one style it was given.
 */
public final class TypographySet {
    public final TextStyleSpec primary = new TextStyleSpec();
    public final TextStyleSpec secondary = new TextStyleSpec();
    public final TextStyleSpec tertiary = new TextStyleSpec();
    public final TextStyleSpec quaternary = new TextStyleSpec();
    public final TextStyleSpec quinary = new TextStyleSpec();
    public final TextStyleSpec senary = new TextStyleSpec();

    public final TextStyleSpec style;

    /** Typography(style, ...) with the Kotlin default mask last. */
    public TypographySet(TextStyleSpec style, int defaultsMask) {
        this.style = style;
    }
}
