package unnamed;
// Stand-in for Compose animation's vector constants.

public final class Vectors {
    /** The vector for an unspecified offset: NaN in both components. */
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);

    private Vectors() {
    }
}
