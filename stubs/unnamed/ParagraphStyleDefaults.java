package unnamed;
// Stand-in for Compose UI's ParagraphStyle defaults used by resolveDefaults.

public final class ParagraphStyleDefaults {
    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long lineHeight = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ParagraphStyleDefaults() {
    }
}
