/*
 * Attributes merge field by field, and other's specified value wins. For the foreground, Compose
 * keeps a brush when other brings only a color, and keeps this brush's alpha when other's is
 * unspecified. Here any other foreground that is not unspecified replaces this one outright.
 */
package unnamed;
// Stand-in for Compose UI's SpanStyle.

/** Character-level text attributes. Packed longs hold colors and TextUnits. */
public final class SpanStyle {
    /** A Color, UnspecifiedForeground.instance, or another foreground style. */
    public final Object foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    public SpanStyle(Object foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, Object platformStyle,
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
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
        // The defaults mask is ignored, so every argument is used as passed. Kotlin's synthetic
        // default constructor would put the default value in for each parameter whose mask bit is
        // set.
        this(foregroundOf(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                null, null);
    }

    static Object foregroundOf(long color) {
        return color == Color.UNSPECIFIED ? UnspecifiedForeground.instance : new Color(color);
    }

    /** merge(other): other's specified attributes over this style's; null leaves it as it is. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(
                other.foreground instanceof UnspecifiedForeground ? foreground : other.foreground,
                other.fontSize == TextUnit.UNSPECIFIED ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing == TextUnit.UNSPECIFIED ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background == Color.UNSPECIFIED ? background : other.background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        return java.util.Objects.equals(foreground, that.foreground) && fontSize == that.fontSize
                && java.util.Objects.equals(fontWeight, that.fontWeight) && java.util.Objects.equals(fontStyle, that.fontStyle)
                && java.util.Objects.equals(fontSynthesis, that.fontSynthesis) && java.util.Objects.equals(fontFamily, that.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, that.fontFeatureSettings) && letterSpacing == that.letterSpacing
                && java.util.Objects.equals(baselineShift, that.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, that.textGeometricTransform)
                && java.util.Objects.equals(localeList, that.localeList) && background == that.background
                && java.util.Objects.equals(textDecoration, that.textDecoration) && java.util.Objects.equals(shadow, that.shadow)
                && java.util.Objects.equals(platformStyle, that.platformStyle) && java.util.Objects.equals(drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }
}
