package unnamed;
// Stand-in for Compose UI's FontFamily.

public final class FontFamilies {
    /** FontFamily.Default: the platform's default typeface. */
    public static final FontFamilies DEFAULT = new FontFamilies("default");

    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }
}
