package unnamed;
// Stand-in for Material 3's Typography.

/**
 * The six styles a TextRole picks from, each set its own; they are all unspecified until a theme
 * provides its own. A built set keeps the one style it was given.
 */
public final class Typography {
    public final TextStyle primary = new TextStyle();
    public final TextStyle secondary = new TextStyle();
    public final TextStyle tertiary = new TextStyle();
    public final TextStyle quaternary = new TextStyle();
    public final TextStyle quinary = new TextStyle();
    public final TextStyle senary = new TextStyle();

    public final TextStyle style;

    /** Typography(style, ...) with the Kotlin default mask last. */
    public Typography(TextStyle style, int defaultsMask) {
        this.style = style;
    }
}
