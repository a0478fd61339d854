package unnamed;
// Stand-in for the drawing value the UI toolkit builds from a radius (cv0.A) for a cached draw; drawing is inert here.

public final class ba {
    public final float radius;

    public ba(float radius) {
        this.radius = radius;
    }
}
