package unnamed;

/** Stand-in for the UI toolkit's rounded corner shapes. */
public final class eg4 {
    public final float radius;

    private eg4(float radius) {
        this.radius = radius;
    }

    public static eg4 a(float radius) {
        return new eg4(radius);
    }
}
