package unnamed;
// Stand-in for Material 3's RippleNodeFactory (ripple(bounded, radius, color)); drawing is inert here.

public final class Spec {
    public final boolean bounded;
    /** Radius in dp; NaN means unspecified. */
    public final float radius;
    /** Packed color; ColorValue.UNSPECIFIED means the content color. */
    public final long color;

    public Spec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
