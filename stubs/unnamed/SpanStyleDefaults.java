package unnamed;
// Stand-in for Compose UI's SpanStyle defaults used by resolveDefaults.

public final class SpanStyleDefaults {
    /** Color.Black. */
    public static final Object foreground = new Color(ColorKt.fromArgb(0xFF000000));
    /** 14.sp. */
    public static final long fontSize = TextUnits.sp(14);
    /** 0.sp. */
    public static final long letterSpacing = TextUnits.sp(0);
    /** Color.Transparent. */
    public static final long background = ColorKt.fromArgb(0x00000000);

    private SpanStyleDefaults() {
    }
}
