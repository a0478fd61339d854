package unnamed;
// Stand-in for the navigation library's built-in NavType values.

public final class ArgTypes {
    /** The argument type taken when a route does not name one. */
    public static final NavType DEFAULT = new NavType();

    private ArgTypes() {
    }
}
