package unnamed;
// Stand-in for the UI toolkit's IntrinsicMeasureScope: a Density (unit conversions) with a layout direction.

public interface IntrinsicMeasureScope {
    /** TextUnit to pixels. */
    float toPx(long value);

    /** Pixels to TextUnit (sp). */
    long toSp(int value);

    /** Pixels to TextUnit (sp). */
    long toSp(float value);

    /** Pixels to Dp. */
    float toDp(int value);

    /** Dp to pixels. */
    float toPx(float value);

    /** The font scale. */
    float getFontScale();

    /** The density (pixels per dp). */
    float getDensity();

    /** Whether the scope measures in the lookahead pass. */
    boolean isLookingAhead();

    /** Pixels to Dp. */
    float toDp(float value);

    LayoutDirection getLayoutDirection();

    /** Dp to TextUnit (sp). */
    long dpToSp(float value);

    /** DpSize to Size. */
    long toSize(long value);

    /** Dp to whole pixels. */
    int roundToPx(float value);

    /** TextUnit to Dp. */
    float toDp(long value);

    /** Size to DpSize. */
    long toDpSize(long value);
}
