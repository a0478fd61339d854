/*
 * Builds no platform RenderEffect, unlike Compose's BlurEffect.
 */
package unnamed;
// Stand-in for Compose UI's BlurEffect render effect: the blur radii in pixels and the edge treatment (TileMode).

public final class BlurEffect {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
