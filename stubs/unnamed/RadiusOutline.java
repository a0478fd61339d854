package unnamed;
// Stand-in for the drawing value the UI toolkit builds from a radius (ButtonKt.outlineOf) for a cached draw; drawing is inert here.

public final class RadiusOutline {
    public final float radius;

    public RadiusOutline(float radius) {
        this.radius = radius;
    }
}
