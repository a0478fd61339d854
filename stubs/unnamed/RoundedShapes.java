package unnamed;
// Stand-in for Compose foundation's RoundedCornerShape; shapes are inert here.

public final class RoundedShapes {
    /** Corner radius in dp. */
    public final float radius;

    private RoundedShapes(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShapes rounded(float radius) {
        return new RoundedShapes(radius);
    }
}
