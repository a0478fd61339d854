package unnamed;
// Stand-in for Compose animation's vector constants.

public final class Vectors {
    /** The vector for an unspecified offset: NaN in both components. */
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    private Vectors() {
    }
}
