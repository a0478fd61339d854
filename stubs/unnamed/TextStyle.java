package unnamed;
// Stand-in for Compose UI's TextStyle.

/** A span style, a paragraph style and the platform style that spans both. */
public final class TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Object platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(): every attribute unspecified. */
    public TextStyle() {
        this(Color.UNSPECIFIED, 0L, null, null, 0L, 0, 0, 0L, -1);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection,
     * lineHeight) with the Kotlin default mask last: bit 0 set means the color was not given. Zero
     * sizes and ints are the unspecified values already.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, int defaultsMask) {
        this(new SpanStyle((defaultsMask & 1) != 0 ? Color.UNSPECIFIED : color, fontSize, fontWeight, null,
                        null, fontFamily, null, letterSpacing, null, null, null, Color.UNSPECIFIED, null, null, 0),
                new ParagraphStyle(textAlign, textDirection, lineHeight, null, null, null, 0, 0, null),
                null);
    }

    /**
     * TextStyle.copy with the Kotlin default mask last. The callers give only the color (bit 0 of the
     * mask clear); the font size is applied too when bit 1 is clear, the other arguments are not read.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, int fontSynthesis, long letterSpacing, Object baselineShift, Object transform,
            int defaultsMask) {
        return withColorAndSize(style, color, fontSize, defaultsMask);
    }

    /** The shorter TextStyle.copy overload; as copy, only the color and font size are applied. */
    public static TextStyle copyBasic(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            int fontStyle, int fontSynthesis, long letterSpacing, int defaultsMask) {
        return withColorAndSize(style, color, fontSize, defaultsMask);
    }

    private static TextStyle withColorAndSize(TextStyle style, long color, long fontSize, int defaultsMask) {
        SpanStyle s = style.spanStyle;
        Object foreground = (defaultsMask & 1) == 0 ? SpanStyle.foregroundOf(color) : s.foreground;
        long size = (defaultsMask & 2) == 0 ? fontSize : s.fontSize;
        SpanStyle span = new SpanStyle(foreground, size, s.fontWeight, s.fontStyle, s.fontSynthesis,
                s.fontFamily, s.fontFeatureSettings, s.letterSpacing, s.baselineShift, s.textGeometricTransform,
                s.localeList, s.background, s.textDecoration, s.shadow, s.platformStyle, s.drawStyle);
        return new TextStyle(span, style.paragraphStyle, style.platformStyle);
    }
}
