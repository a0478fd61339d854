package unnamed;
// Stand-in for Compose UI's invalidateDraw(node); drawing is inert here.

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(Object node) {
    }
}
