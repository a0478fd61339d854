package unnamed;
// Stand-in for Compose UI's Path() factory.

public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path. */
    public static Path create() {
        return new Path();
    }
}
