package unnamed;
// Stand-in for Material 3's RippleNodeFactory (ripple(bounded, radius, color)); drawing is inert here.

public final class RippleNodeFactory {
    public final boolean bounded;
    /** Radius in dp; NaN means unspecified. */
    public final float radius;
    /** Packed color; Color.UNSPECIFIED means the content color. */
    public final long color;

    public RippleNodeFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius, color) with the Kotlin default mask (1 bounded, 2 radius, 4 color). */
    public static RippleNodeFactory createDefault(float radius, int defaults, long color, boolean bounded) {
        return new RippleNodeFactory((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? Color.UNSPECIFIED : color);
    }
}
