package unnamed;
// Stand-in for Compose UI's SpanStyle.

/** Character-level text attributes. Packed longs hold colors and TextUnits. */
public final class SpanStyleSpec {
    /** A ColorValue, UnspecifiedForeground.instance, or another foreground style. */
    public final Object foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    public SpanStyleSpec(Object foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList,
            long background, TextDecorationValue textDecoration, ShadowValue shadow, Object platformStyle,
            Object drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * SpanStyle(color, ...) with the Kotlin default mask last; the platform style and draw style are
     * left out (null). An unspecified color becomes the unspecified foreground.
     */
    public SpanStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList,
            long background, TextDecorationValue textDecoration, ShadowValue shadow, int defaultsMask) {
        this(foregroundOf(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                null, null);
    }

    static Object foregroundOf(long color) {
        return color == ColorValue.UNSPECIFIED ? UnspecifiedForeground.instance : new ColorValue(color);
    }
}
