package unnamed;
// Stand-in for the UI toolkit's IntrinsicMeasureScope: a Density (unit conversions) with a layout direction.

public interface sc2 {
    /** TextUnit to pixels. */
    float B0(long value);

    /** Pixels to TextUnit (sp). */
    long I(int value);

    /** Pixels to TextUnit (sp). */
    long M(float value);

    /** Pixels to Dp. */
    float S(int value);

    /** Dp to pixels. */
    float V(float value);

    /** The font scale. */
    float Z();

    /** The density (pixels per dp). */
    float a();

    /** Whether the scope measures in the lookahead pass. */
    boolean b0();

    /** Pixels to Dp. */
    float f0(float value);

    LayoutDirectionValue getLayoutDirection();

    /** Dp to TextUnit (sp). */
    long p(float value);

    /** DpSize to Size. */
    long q(long value);

    /** Dp to whole pixels. */
    int r0(float value);

    /** TextUnit to Dp. */
    float y(long value);

    /** Size to DpSize. */
    long z0(long value);
}
