package unnamed;
// Stand-in for Compose UI's FontFamily.

public final class FontFamily {
    /** FontFamily.Default: the platform's default typeface. */
    public static final FontFamily DEFAULT = new FontFamily("default");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
