package unnamed;
// Stand-in for Compose foundation's Arrangement constants; arrangement is inert here.

public final class Arrangement {
    /** Arrangement.Start. */
    public static final Object start = new Object();

    private Arrangement() {
    }
}
